/*
 * A configurable title bar: the first two styleable attributes give its title and background, and
 * back and subtitle clicks go through an optional Listener, with back finishing the host Activity
 * unless the Listener handles it. Background comes from three places applied in call order, so the
 * attribute, setTitleBackgroundColor and the Listener's backgroundColor overwrite each other.
 * Unlike PageTitleView, it adds no status bar padding at construction; only show() and
 * setTopPadding add it.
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
import com.zhouwei.app.databinding.LayoutTitleViewBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil
import android.widget.RelativeLayout

class TitleView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(myContext, attrs, defStyleAttr) {

    private var listener: Listener? = null

    private lateinit var binding: LayoutTitleViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(myContext), R.layout.layout_title_view, this, true
        )

        val array = myContext.obtainStyledAttributes(attrs, R.styleable.TitleView)

        array.getString(0)?.let {
            binding.mTitle.text = it
        }
        // getColor falls back to -1 when attribute index 1 is missing, so a background is always
        // set here, the same value the Listener default returns.
        array.getColor(1, -1).let {
            binding.root.setBackgroundColor(it)
        }
        array.recycle()

        binding.mBack.setOnClickListener {
            if (ClickUtils.isNotFast()) {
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
    }

    fun show(
        title: String? = null,
        subTitle: String? = null,
        paddingTop: Boolean = true,
        showBack: Boolean = true,
        showLine: Boolean = false,
        listener: Listener? = null
    ) {
        title?.let { binding.mTitle.text = it }
        binding.mSubTitle.text = subTitle
        binding.mBack.visibility = if (showBack) View.VISIBLE else View.GONE
        binding.mLine.visibility = if (showLine) View.VISIBLE else View.GONE

        setListener(listener)
        // A false paddingTop leaves any existing padding in place; only setTopPadding(false)
        // resets it to zero.
        if (paddingTop) {
            binding.root.setPadding(0, ViewUtil.getStatusBarHeight(context), 0, 0)
        }
    }

    fun setTitle(title: String? = null) {
        binding.mTitle.text = title
    }

    fun setSubTitle(subTitle: String? = null) {
        binding.mSubTitle.text = subTitle
    }

    fun setTopPadding(paddingTop: Boolean) {
        if (paddingTop) {
            binding.root.setPadding(0, ViewUtil.getStatusBarHeight(context), 0, 0)
        } else {
            binding.root.setPadding(0, 0, 0, 0)
        }
    }

    fun setTitleBackgroundColor(color: Int) {
        binding.root.setBackgroundColor(color)
    }

    fun setListener(listener: Listener? = null) {
        this.listener = listener
        // A non-null listener also overwrites the background, so a colour set earlier by
        // setTitleBackgroundColor is lost; a null one keeps the current styling but still drops
        // the old callbacks.
        listener?.also {
            binding.mBack.setImageResource(it.backIcon())
            binding.mTitle.setTextColor(it.titleTextColor())
            binding.mSubTitle.setTextColor(it.subTitleTextColor())
            binding.root.setBackgroundColor(it.backgroundColor())
        }
    }

    /**
     * An interface with default bodies, so implementers override only what they need; onHandleBack
     * returning true stops the Activity from finishing.
     */
    interface Listener {

        open fun titleTextColor(): Int {
            return Color.parseColor("#333333")
        }

        open fun subTitleTextColor(): Int {
            return titleTextColor()
        }

        open fun backIcon(): Int {
            return R.mipmap.icon_back_black
        }

        open fun backgroundColor(): Int {
            return -1
        }

        open fun onClickSubTitle() {}

        open fun onHandleBack(): Boolean {
            return false
        }
    }
}
