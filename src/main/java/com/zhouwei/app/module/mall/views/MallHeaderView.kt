/*
 * Draws the mall page header (back button, title, search box) and switches it between a default
 * style, with mBackground hidden and white text, and a white style as the page scrolls. The host
 * passes scroll offsets to scrollView, which calls toDefault or toWhite only on transitions
 * tracked by isDefault and fades mBackground in between. A search from the keyboard action or from
 * the mSearch button hides the keyboard and passes the trimmed text to MallHeaderListener.
 */
package com.zhouwei.app.module.mall.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.KeyboardUtils
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutMallHeaderBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class MallHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutMallHeaderBinding
    private var listener: MallHeaderListener? = null

    /**
     * Scroll thresholds in pixels: below space10 the default style applies, above space60 the
     * background is opaque, and in between its alpha rises linearly.
     */
    private val space38: Int = DensityUtil.dp2px(context, 38f)
    private val space10: Int = DensityUtil.dp2px(context, 10f)
    private val space60: Int = DensityUtil.dp2px(context, 60f)
    private val colorBlack: Int = Color.parseColor("#333333")
    private val colorGrey: Int = Color.parseColor("#999999")
    /**
     * True while the default style is applied, so scrollView switches style only when it actually
     * changes.
     */
    private var isDefault: Boolean = true
    private val bgSearchDefault: Int = R.drawable.bg_mall_search_default
    private val bgSearchWhite: Int = R.drawable.bg_mall_search_white
    private var heightTop = 0

    init {
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_mall_header, this, true) as LayoutMallHeaderBinding

        // mBack is pushed down by the status bar height so the header controls sit below the
        // status bar.
        val topHeight = ViewUtil.getStatusBarHeight(context)
        ViewUtil.setMarginTop(binding.mBack, topHeight)

        // Only the IME search action is consumed by returning true; other actions return false so
        // the editor keeps its default handling.
        binding.mInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.mInput)
                val keyword = v.text.toString().trim()
                listener?.onHeaderSearch(keyword)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // An empty listener makes the header clickable, so taps on it are consumed instead of
        // reaching views beneath.
        setOnClickListener {  }
        binding.mBack.setOnClickListener {
            // Runs only when ClickUtils.isNotFast() returns true.
            if (ClickUtils.isNotFast()) {
                listener?.onHeaderClickBack()
            }
        }
        binding.mSearch.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                KeyboardUtils.hideSoftInput(binding.mInput)
                val keyword = binding.mInput.text.toString().trim()
                listener?.onHeaderSearch(keyword)
            }
        }
    }

    fun clearKeyWord() {
        binding.mInput.setText("")
    }

    fun setPageTopHeight(heightTop: Int) {
        this.heightTop = heightTop
    }

    fun scrollView(scrollY: Int) {
        if (scrollY < space10) {
            //到默认
            if (!isDefault) {
                toDefault()
            }
        } else if (scrollY > space60) {
            if (binding.mBackground.alpha < 1) {
                binding.mBackground.alpha = 1f
            }
            if (isDefault) {
                toWhite()
            }
        } else {
            // toWhite sets alpha to 0.1 and the lines below then overwrite it with the computed
            // fraction.
            if (isDefault) {
                toWhite()
            }

            // Example: with space10 at 30 px and space60 at 180 px, scrollY 105 gives (105 - 30) /
            // (180 - 30) = 0.5; scrollY 20 restores the default style, and 200 sets alpha to 1.
            val value = (scrollY - space10) * 1f / (space60 * 1f - space10 * 1f)
            binding.mBackground.alpha = value
        }
    }

    private fun toDefault() {
        binding.mBackground.visibility = View.INVISIBLE
        binding.mSearchContainer.setBackgroundResource(bgSearchDefault)
        binding.mBack.setImageResource(R.mipmap.icon_back_white)
        binding.mTitle.setTextColor(Color.WHITE)
        binding.mInput.setTextColor(Color.WHITE)
        binding.mInput.setHintTextColor(Color.WHITE)
        isDefault = true
    }

    /**
     * Shows mBackground at low alpha and swaps to dark icons and grey text for the white
     * background.
     */
    private fun toWhite() {
        binding.mBackground.visibility = View.VISIBLE
        binding.mBackground.alpha = 0.1f
        binding.mSearchContainer.setBackgroundResource(bgSearchWhite)
        binding.mBack.setImageResource(R.mipmap.icon_back_black)
        binding.mTitle.setTextColor(colorBlack)
        binding.mInput.setTextColor(colorGrey)
        binding.mInput.setHintTextColor(colorGrey)
        isDefault = false
    }

    private fun buildAnimation(from: Float, to: Float): AlphaAnimation {
        val animation = AlphaAnimation(from, to)
        animation.duration = 500
        return animation
    }

    /**
     * The listener may be null; every call site uses a safe call, so events are then dropped.
     */
    fun setListener(listener: MallHeaderListener?) {
        this.listener = listener
    }

    /**
     * Implemented by the host page; onHeaderSearch may receive an empty string when the box is
     * blank.
     */
    interface MallHeaderListener {
        fun onHeaderClickBack()

        fun onHeaderSearch(keyword: String)
    }

}
