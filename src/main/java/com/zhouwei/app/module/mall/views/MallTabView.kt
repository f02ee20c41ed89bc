/*
 * A tab bar with three mutually exclusive sort tabs: default, price and sales count. A tap never
 * restyles the tabs itself. Each tap passes ClickUtils.isNotFast, then reports the requested sort
 * to the MallTabListener. The owner must then call updateView with the new state, and
 * invalidateView redraws from the four stored fields. Until that first call, the tabs keep the
 * styling from the layout file, because the constructor never calls invalidateView.
 */
package com.zhouwei.app.module.mall.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutMallTabBinding
import com.zhouwei.baselib.utils.ClickUtils

class MallTabView : LinearLayout {

    /**
     * Callbacks only ask for a new sort; none of them changes this view's state.
     */
    interface MallTabListener {
        fun onTabSelectDefault()
        fun onTabSelectSaleCount()
        fun onTabSelectPrice(priceSort: Int)
    }

    private lateinit var binding: LayoutMallTabBinding

    private val colorSelect = Color.parseColor("#C6966B")
    private val colorNormal = Color.parseColor("#333333")

    /**
     * These four fields change only through updateView, so they mirror what the owner last applied
     * and not what was last tapped.
     */
    private var isDefault = true
    private var isSaleCount = false
    private var isPrice = false
    /**
     * The value 0 shows the up arrow; any other value shows the down arrow.
     */
    private var priceSort = 0

    private var listener: MallTabListener? = null

    constructor(myContext: Context) : this(myContext, null)

    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)

    /**
     * The two shorter constructors delegate here, so this is the only place the layout is inflated
     * and attached to this LinearLayout.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_mall_tab, this, true)

        binding.apply {
            mTabDefault.setOnClickListener {
                if (ClickUtils.isNotFast())
                    clickDefault()
            }
            mTabPrice.setOnClickListener {
                if (ClickUtils.isNotFast())
                    clickPrice()
            }
            mTabSaleCount.setOnClickListener {
                if (ClickUtils.isNotFast())
                    clickSaleCount()
            }
        }
    }

    private fun clickDefault() {
        // Tapping the tab that is already selected sends nothing; the sales-count tab works the
        // same way.
        if (!isDefault) {
            listener?.onTabSelectDefault()
        }
    }

    private fun clickPrice() {
        // Toggle the sort order when the price tab is already selected ascending
        val sort = if (!isPrice || priceSort == 1) 0 else 1
        // With no listener set, the tap has no effect at all.
        listener?.onTabSelectPrice(sort)
    }

    private fun clickSaleCount() {
        if (!isSaleCount) {
            listener?.onTabSelectSaleCount()
        }
    }

    public fun updateView(isDefault: Boolean, isPrice: Boolean, isSaleCount: Boolean, priceSort: Int) {
        this.isDefault = isDefault
        this.isPrice = isPrice
        this.isSaleCount = isSaleCount
        this.priceSort = priceSort
        invalidateView()
    }

    private fun invalidateView() {
        binding.apply {
            // Every tab is reset to normal first, so exactly one tab ends up highlighted.
            mTabDefault.setTextColor(colorNormal)
            mTabPriceText.setTextColor(colorNormal)
            mTabSaleCount.setTextColor(colorNormal)
            mTabDefault.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mTabPriceText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mTabSaleCount.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mImgPrice.setImageResource(R.mipmap.icon_mall_arrow_normal)

            // The checks run in order: isDefault wins over isPrice. If all three flags are false,
            // the sales-count tab is highlighted anyway.
            if (isDefault) {
                mTabDefault.setTextColor(colorSelect)
                mTabDefault.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else if (isPrice) {
                mTabPriceText.setTextColor(colorSelect)
                mTabPriceText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                if (priceSort == 0) {
                    mImgPrice.setImageResource(R.mipmap.icon_mall_arrow_select_up)
                } else {
                    mImgPrice.setImageResource(R.mipmap.icon_mall_arrow_select_down)
                }
            } else {
                mTabSaleCount.setTextColor(colorSelect)
                mTabSaleCount.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    public fun setListener(listener: MallTabListener?) {
        this.listener = listener
    }

}
