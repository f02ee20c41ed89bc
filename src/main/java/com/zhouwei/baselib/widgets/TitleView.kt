/*
 * Title bar with back button, title, subtitle and divider line; its title and background color
 * come from XML attributes. A Listener supplies styling (back icon, text colors, background),
 * which setListener applies immediately, and also decides what back and subtitle clicks do. Since
 * both setListener and setTitleBackgroundColor write the root background, whichever runs last
 * wins. show is a one-call setup that can also pad the top by the status bar height.
 */
package com.zhouwei.baselib.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.baselib.R
import com.zhouwei.baselib.databinding.LayoutTitleViewBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutTitleViewBinding

    private var listener: Listener? = null

    /**
     * Takes precedence over listener.onClickSubTitle for subtitle clicks.
     */
    private var subTitleListener: View.OnClickListener? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_view, this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        // Without the attribute, the layout's own title text stays.
        val titleText = array.getString(R.styleable.TitleView_title)
        if (titleText != null) {
            binding.mTitle.text = titleText
        }
        // White when the attribute is absent; a later setListener with a listener replaces it.
        val backgroundColor = array.getColor(R.styleable.TitleView_title_background, Color.WHITE)
        binding.root.setBackgroundColor(backgroundColor)
        array.recycle()

        binding.mBack.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // A listener returning true consumes the click. Otherwise, the host is finished
                // only when the context is itself an Activity; a wrapping context does nothing.
                if (listener?.onHandleBack() == true) return@setOnClickListener
                if (context is Activity) (context as Activity).finish()
            }
        }
        binding.mSubTitle.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // onClick returns a non-null Unit, so the elvis right side runs only when
                // subTitleListener is null.
                subTitleListener?.onClick(binding.mSubTitle) ?: listener?.onClickSubTitle()
            }
        }
    }

    /**
     * A null title keeps the current one, but a null subTitle clears it. A null listener removes
     * click handling but keeps the previous styling. With paddingTop false, existing padding is
     * left unchanged, unlike setTopPadding(false), which zeroes it.
     */
    fun show(title: String? = null, subTitle: String? = null, paddingTop: Boolean = true, showBack: Boolean = true, showLine: Boolean = false, listener: Listener? = null) {
        if (title != null) binding.mTitle.text = title
        binding.mSubTitle.text = subTitle
        binding.mBack.visibility = if (showBack) View.VISIBLE else View.GONE
        binding.mLine.visibility = if (showLine) View.VISIBLE else View.GONE
        setListener(listener)
        if (paddingTop) binding.root.setPadding(0, ViewUtil.getStatusBarHeight(context), 0, 0)
    }

    /**
     * Unlike show, a null title clears the text.
     */
    fun setTitle(title: String? = null) {
        binding.mTitle.text = title
    }

    /**
     * Passing null for the listener lets subtitle clicks fall back to listener.onClickSubTitle.
     */
    fun setSubTitle(subTitle: String? = null, subTitleListener: View.OnClickListener? = null) {
        binding.mSubTitle.text = subTitle
        this.subTitleListener = subTitleListener
    }

    fun setTopPadding(paddingTop: Boolean) {
        if (paddingTop) binding.root.setPadding(0, ViewUtil.getStatusBarHeight(context), 0, 0)
        else binding.root.setPadding(0, 0, 0, 0)
    }

    fun setTitleBackgroundColor(color: Int) {
        binding.root.setBackgroundColor(color)
    }

    /**
     * Styling is applied only for a non-null listener; null keeps the current icon, colors and
     * background.
     */
    fun setListener(listener: Listener? = null) {
        this.listener = listener
        listener?.let {
            binding.mBack.setImageResource(it.backIcon())
            binding.mTitle.setTextColor(it.titleTextColor())
            binding.mSubTitle.setTextColor(it.subTitleTextColor())
            binding.root.setBackgroundColor(it.backgroundColor())
        }
    }

    /**
     * Default styling and behavior; subTitleTextColor follows titleTextColor, so overriding only
     * titleTextColor recolors both.
     */
    open class Listener {
        open fun backIcon(): Int {
            return R.mipmap.icon_back_black
        }

        open fun titleTextColor(): Int {
            return Color.parseColor("#333333")
        }

        open fun subTitleTextColor(): Int {
            return titleTextColor()
        }

        open fun backgroundColor(): Int {
            return Color.WHITE
        }

        /**
         * Return true to handle back yourself and skip finishing the Activity.
         */
        open fun onHandleBack(): Boolean {
            return false
        }

        open fun onClickSubTitle() {

        }
    }
}
