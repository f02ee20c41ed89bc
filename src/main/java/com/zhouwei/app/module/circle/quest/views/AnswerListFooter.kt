/*
 * Footer for a SmartRefreshLayout pull-up load that shows a prompt text for the layout's current
 * load state and for the finish result. The layout drives it by calling onStateChanged on each
 * state transition and onFinish when loading ends. Both methods only rewrite the single text view.
 * An optional StateChangeListener gets every new state before the text is updated, so a host can
 * react to the same transitions.
 */
package com.zhouwei.app.module.circle.quest.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.internal.InternalAbstract
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutAnswerListFooterBinding

class AnswerListFooter @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    InternalAbstract(myContext, attrs, defStyleAttr) {
    /**
     * Callback set through setStateListener. It is handed each new state, including the states
     * this footer blanks its text for.
     */
    interface StateChangeListener {
        fun onStateChanged(state: RefreshState)
    }

    private lateinit var binding: LayoutAnswerListFooterBinding

    private val pulling = "上拉阅读全文"
    private val loading = "正在加载..."
    private val release = "释放立即阅读全文"
    private val finish = "加载成功"
    private val failed = "加载失败"

    private var stateListener: StateChangeListener? = null
    fun setStateListener(stateListener: StateChangeListener?) { this.stateListener = stateListener }

    init {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_answer_list_footer, this, true
        ) as LayoutAnswerListFooterBinding
        // The text starts hidden. The state handlers below change only its content, not its
        // visibility.
        binding.mText.visibility = View.INVISIBLE
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        binding.mText.text = if (success) finish else failed
        super.onFinish(refreshLayout, success)
        // The base onFinish runs for its side effects, but this override always reports 0 to the
        // layout.
        return 0
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        stateListener?.onStateChanged(newState)
        when (newState) {
            RefreshState.PullUpToLoad -> {
                binding.mText.text = pulling
            }
            RefreshState.ReleaseToLoad -> {
                binding.mText.text = release
            }
            RefreshState.LoadReleased -> {
                binding.mText.text = loading
            }
            RefreshState.Loading -> {
                binding.mText.text = loading
            }
            RefreshState.LoadFinish -> {
                binding.mText.text = finish
            }
            else -> {
                // Any state not listed, such as None or a header state, blanks the text.
                binding.mText.text = ""
            }
        }

    }
}
