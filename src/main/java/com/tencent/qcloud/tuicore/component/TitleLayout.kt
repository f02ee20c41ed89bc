/*
 * Custom RelativeLayout that inflates a shared title bar through data binding and wires its back
 * and subtitle clicks. show() supplies the host Activity and an optional Listener. Until show() is
 * called, the back and subtitle taps do nothing, because both fields are still null. The Listener
 * styles the bar (icon, text color, background) and also receives clicks. A back tap first asks
 * onHandleBack and finishes the Activity only when that returns false.
 */
package com.tencent.qcloud.tuicore.component

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.tencent.qcloud.tuicore.R
import com.tencent.qcloud.tuicore.databinding.LayoutTitleCommonBinding
import com.zhouwei.baselib.utils.ViewUtil

/**
 * 标题布局
 */
class TitleLayout @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(myContext, attrs, defStyleAttr) {
    private lateinit var binding: LayoutTitleCommonBinding

    init {
        // attachToRoot is true, so the inflated layout is added as a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_title_common,
            this,
            true
        )
        binding.mBack.setOnClickListener {
            // Returning true from onHandleBack consumes the tap, so the Activity is not finished.
            if (listener?.onHandleBack() == true) return@setOnClickListener
            activity?.finish()
        }
        binding.mSubTitle.setOnClickListener {
            listener?.onClickSubTitle()
        }
    }

    /**
     * These are assigned only in show(). The click lambdas read them at tap time, not at init.
     */
    private var activity: Activity? = null
    private var listener: Listener? = null

    fun show(
        activity: Activity,
        title: String? = null,
        subTitle: String? = null,
        paddingTop: Boolean = true,
        showBack: Boolean = true,
        showLine: Boolean = false,
        listener: Listener? = null,
    ) {
        this.activity = activity
        this.listener = listener
        binding.mTitle.text = title
        binding.mSubTitle.text = subTitle
        binding.mBack.visibility = if (showBack) View.VISIBLE else View.GONE
        binding.mLine.visibility = if (showLine) View.VISIBLE else View.GONE
        // Styling runs only when a listener is given; otherwise the layout's own look stays.
        // textColor is a color resource id resolved here, while backgroundColor is used directly
        // as a color int.
        listener?.also {
            binding.mBack.setImageResource(it.backIcon())
            binding.mTitle.setTextColor(context.resources.getColor(it.textColor()))
            binding.mSubTitle.setTextColor(context.resources.getColor(it.textColor()))
            binding.root.setBackgroundColor(it.backgroundColor())
        }
        // Top padding equals the status bar height, so the bar's content sits below the status
        // bar. The other three sides are set to 0.
        if (paddingTop) binding.root.setPadding(0, ViewUtil.getStatusBarHeight(activity), 0, 0)
    }

    fun setTitle(title: String? = null) {
        binding.mTitle.text = title
    }

    open class Listener {
        open fun backIcon() = R.mipmap.icon_back_common
        open fun textColor() = R.color.black_333
        open fun backgroundColor() = Color.WHITE
        open fun onClickSubTitle() {}

        /**
         * 自己消费返回点击事件
         */
        open fun onHandleBack(): Boolean = false
    }
}
