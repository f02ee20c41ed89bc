/*
 * A title bar that inflates its layout into itself, takes its initial title from the first
 * styleable attribute and pads its top by ViewUtil.getStatusBarHeight. Back clicks ask the
 * Listener first and otherwise finish the host Activity, while subtitle clicks reach only the
 * Listener. show() installs a Listener whose colours and icon restyle the bar.
 */
package com.zhouwei.app.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutPageTitleBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil
import android.widget.RelativeLayout

class PageTitleView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(myContext, attrs, defStyleAttr) {

    /**
     * Null until show() passes one; while null, back clicks finish the Activity and subtitle
     * clicks do nothing.
     */
    private var listener: Listener? = null

    private lateinit var binding: LayoutPageTitleBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(myContext), R.layout.layout_page_title, this, true
        )

        val array = myContext.obtainStyledAttributes(attrs, R.styleable.PageTitleView)

        // Index 0 is the first PageTitleView styleable attribute; without it the layout's own
        // title text stays.
        array.getString(0)?.let {
            binding.mTitle.text = it
        }
        array.recycle()

        binding.mBack.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // A true from onHandleBack consumes the click; otherwise the context is finished
                // only when it is itself an Activity.
                if (listener?.onHandleBack() == true) {
                    return@setOnClickListener
                }
                if (myContext is Activity) {
                    myContext.finish()
                }
            }
        }
        binding.mSubTitle.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                listener?.onClickSubTitle()
            }
        }

        binding.root.setPadding(0, ViewUtil.getStatusBarHeight(myContext), 0, 0)

    }

    fun show(
        title: String? = null, subTitle: String? = null, showBack: Boolean = true, listener: Listener? = null
    ) {
        title?.let { binding.mTitle.text = it }
        // Unlike title, a null subTitle clears the text, so show(title = "A") empties any existing
        // subtitle.
        binding.mSubTitle.text = subTitle
        binding.mBack.visibility = if (showBack) View.VISIBLE else View.GONE

        this.listener = listener
        // A null listener keeps the previous icon and colours while still dropping the old
        // callbacks.
        listener?.also {
            binding.mBack.setImageResource(it.backIcon())
            binding.mTitle.setTextColor(it.titleTextColor())
            binding.mSubTitle.setTextColor(it.subTitleTextColor())
        }
        binding.root.setPadding(0, ViewUtil.getStatusBarHeight(context), 0, 0)
    }

    fun setTitle(title: String? = null) {
        binding.mTitle.text = title
    }

    fun setSubTitle(subTitle: String? = null) {
        binding.mSubTitle.text = subTitle
    }

    open class Listener {

        open fun titleTextColor(): Int {
            return Color.parseColor("#333333")
        }

        open fun subTitleTextColor(): Int {
            return titleTextColor()
        }

        open fun backIcon(): Int {
            return R.mipmap.icon_back_black
        }

        open fun onClickSubTitle() {}
        open fun onHandleBack(): Boolean {
            return false
        }
    }
}
