/*
 * Draws a row of four equally sized sort buttons and tracks the selected one in currentSort. A
 * click on default, new or price sets currentSort, tells sortListener and then restyles every
 * button through updateViews. The price button toggles between PRICE_UP and PRICE_DOWN. The
 * category button is shown or hidden through withCategory, and its click selects CATEGORY but
 * calls only categoryListener, not sortListener. Nothing restyles the buttons before the first
 * click, so their first look comes from the layout.
 */
package com.zhouwei.neighbormall.home.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.zhouwei.baselib.common.BaseLib
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutHomeSortBinding
import com.zhouwei.neighbormall.home.models.SortProduct

/**
 * 首页过滤栏
 */
class HomeSortView : RelativeLayout {

    interface Listener {

        fun onSortChanged(sortProduct: SortProduct)

    }

    interface CategoryListener {

        fun onClickCategory()

    }

    private val binding: LayoutHomeSortBinding

    private var currentSort = SortProduct.DEFAULT
    /**
     * These initializers run before the constructor body, which needs both spacings to compute the
     * button width.
     */
    private val spaceHorizontal = DensityUtil.dp2px(BaseLib.instance.context, 14f).toInt()
    private val spaceDelivery = DensityUtil.dp2px(BaseLib.instance.context, 10f).toInt()

    private val bgSelected = R.drawable.bg_gradient_main
    private val bgNormal = R.drawable.button_small_corner_select

    private var categoryListener: CategoryListener? = null
    /**
     * The JVM setter is renamed because the explicit setSortListener below would otherwise clash
     * with the generated setter's signature.
     */
    @set:JvmName("assignSortListener")
    var sortListener: Listener? = null

    fun setSortListener(listener: Listener?) {
        sortListener = listener
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The two shorter constructors delegate here; the layout is inflated and attached to this view
     * before any button is sized or wired.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val binding = DataBindingUtil.inflate<LayoutHomeSortBinding>(LayoutInflater.from(context), R.layout.layout_home_sort, this, true)
        this.binding = binding
        // Splits the screen width, less two outer margins and three gaps, into four; for example a
        // 1080 px screen with spacings of 42 and 30 px gives (1080 - 84 - 90) / 4 = 226 after
        // integer division.
        val itemWidth = (ScreenUtils.getScreenWidth(context) - 2 * spaceHorizontal - 3 * spaceDelivery) / 4
        ViewUtil.setWidthMatchHeight(binding.mDefault, itemWidth)
        ViewUtil.setWidthMatchHeight(binding.mNew, itemWidth)
        ViewUtil.setWidthMatchHeight(binding.mPrice, itemWidth)
        ViewUtil.setWidthMatchHeight(binding.mCategory, itemWidth)
        binding.mDefault.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                currentSort = SortProduct.DEFAULT
                updateSortData()
            }
        }
        binding.mNew.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                currentSort = SortProduct.NEW_PRODUCT
                updateSortData()
            }
        }
        binding.mPrice.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Any state other than PRICE_UP goes to PRICE_UP first, so repeated clicks from
                // DEFAULT give PRICE_UP, PRICE_DOWN, PRICE_UP and so on.
                currentSort = if (currentSort == SortProduct.PRICE_UP) SortProduct.PRICE_DOWN else SortProduct.PRICE_UP
                updateSortData()
            }
        }
        binding.mCategory.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                currentSort = SortProduct.CATEGORY
                // The category click skips updateSortData, so sortListener never hears about
                // CATEGORY.
                updateViews()
                categoryListener?.onClickCategory()
            }
        }
    }

    private fun updateSortData() {
        // The listener is notified before the buttons restyle, and it fires even when the same
        // option is clicked again.
        sortListener?.onSortChanged(currentSort)
        updateViews()
    }

    fun withCategory(showCategory: Boolean, categoryListener: CategoryListener? = null) {
        // Hiding the category button also drops its listener, so showing it again later needs the
        // listener passed again.
        if (showCategory) {
            binding.mCategory.visibility = View.VISIBLE
            this.categoryListener = categoryListener
        } else {
            binding.mCategory.visibility = View.GONE
            this.categoryListener = null
        }
    }

    private fun updateViews() {
        // A button gets the selected background, bold type and first text color only when it
        // matches currentSort; every other button goes back to the normal look.
        binding.mDefault.setBackgroundResource(if(currentSort == SortProduct.DEFAULT) bgSelected else bgNormal)
        binding.mDefault.setTypeface(Typeface.defaultFromStyle(if(currentSort == SortProduct.DEFAULT) Typeface.BOLD else Typeface.NORMAL))
        binding.mDefault.setTextColor(BaseLib.instance.context.getColor(if(currentSort == SortProduct.DEFAULT) R.color.button_text_first else R.color.button_text_select))
        binding.mNew.setBackgroundResource(if(currentSort == SortProduct.NEW_PRODUCT) bgSelected else bgNormal)
        binding.mNew.setTypeface(Typeface.defaultFromStyle(if(currentSort == SortProduct.NEW_PRODUCT) Typeface.BOLD else Typeface.NORMAL))
        binding.mNew.setTextColor(BaseLib.instance.context.getColor(if(currentSort == SortProduct.NEW_PRODUCT) R.color.button_text_first else R.color.button_text_select))
        // The price control keeps its background; only its text and arrow icon show selection, for
        // either price direction.
        binding.mPriceText.setTypeface(Typeface.defaultFromStyle(if(currentSort == SortProduct.PRICE_UP || currentSort == SortProduct.PRICE_DOWN) Typeface.BOLD else Typeface.NORMAL))
        binding.mPriceText.setTextColor(BaseLib.instance.context.getColor(if(currentSort == SortProduct.PRICE_UP || currentSort == SortProduct.PRICE_DOWN) R.color.button_text_first else R.color.button_text_select))
        when(currentSort) {
            SortProduct.PRICE_UP -> binding.mPriceImg.setImageResource(R.mipmap.icon_mall_arrow_select_up)
            SortProduct.PRICE_DOWN -> binding.mPriceImg.setImageResource(R.mipmap.icon_mall_arrow_select_down)
            else -> binding.mPriceImg.setImageResource(R.mipmap.icon_sort_by_price_default)
        }
        binding.mCategory.setBackgroundResource(if(currentSort == SortProduct.CATEGORY) bgSelected else bgNormal)
        binding.mCategory.setTypeface(Typeface.defaultFromStyle(if(currentSort == SortProduct.CATEGORY) Typeface.BOLD else Typeface.NORMAL))
        binding.mCategory.setTextColor(BaseLib.instance.context.getColor(if(currentSort == SortProduct.CATEGORY) R.color.button_text_first else R.color.button_text_select))
    }

}
