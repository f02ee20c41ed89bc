/*
 * Shows a three-page user guide as an overlay that starts hidden. show() resets it to page one and
 * stores the listener. The three next buttons move from page one to two, from two to three, and
 * from three to end(). end() hides the view and notifies the stored listener.
 */
package com.zhouwei.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutUserGuardBinding

//创作圈用户引导
class UserGuardView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    //事件
    interface Listener {
        //用户引导结束
        fun onUserGuardOver()
    }

    /**
     * 数据
     */
    private var listener: Listener? = null
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout. It must stay declared above the init block, because property initialisers and
     * init blocks run in declaration order and init uses it.
     */
    private var binding: LayoutUserGuardBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_user_guard,
        this,
        true
    )

    //第二页
    private fun showStep2() {
        binding.mStepView1.visibility = View.GONE
        binding.mStepView2.visibility = View.VISIBLE
        binding.mStepView3.visibility = View.GONE
    }

    //第三页
    private fun showStep3() {
        binding.mStepView1.visibility = View.GONE
        binding.mStepView2.visibility = View.GONE
        binding.mStepView3.visibility = View.VISIBLE
    }

    //显示
    fun show(listener: Listener?) {
        visibility = View.VISIBLE
        // The listener is replaced on each call, so end() notifies only the one passed last.
        this.listener = listener
        binding.mStepView1.visibility = View.VISIBLE
        binding.mStepView2.visibility = View.GONE
        binding.mStepView3.visibility = View.GONE
    }

    //结束
    fun end() {
        visibility = View.GONE
        listener?.onUserGuardOver()
    }

    /**
     * 生命周期
     */
    constructor(myContext: Context) : this(myContext, null, 0)

    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)

    init {
        visibility = View.GONE
        //拦截点击，避免穿透到下层
        binding.mRootView.setOnClickListener { }
        binding.mNext1.setOnClickListener { showStep2() }
        binding.mNext2.setOnClickListener { showStep3() }
        binding.mNext3.setOnClickListener { end() }
    }

}
