/*
 * Shows category tabs in a row that scrolls sideways and keeps one tab chosen. setData builds one
 * TextView per category inside an inner horizontal LinearLayout and resets the choice to index 0.
 * A tap or a selectTab call moves the choice, restyles every tab through updateTabs and scrolls
 * the chosen tab into view. Only a tap reports to the listener, and only when it is not a quick
 * repeat and picks a different tab.
 */
package com.zhouwei.neighbormall.market.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.neighbormall.market.models.ShopCategory

/**
 * 商家分类标签: one tab a category in a row that scrolls sideways; the chosen one is bold in the
 * main colour.
 */
class MarketTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr) {

    interface Listener {
        fun onTabSelect(tab: ShopCategory, position: Int)
    }

    /**
     * Horizontal padding of each tab, and also the gap left before the chosen tab when scrolling
     * to it.
     */
    private val space = DensityUtil.dp2px(context, 12f)
    private val container = LinearLayout(context)
    private var tabs: List<ShopCategory> = emptyList()
    /**
     * Index into tabs of the chosen tab. It is 0 even for an empty list, which is harmless because
     * updateTabs then finds no children.
     */
    private var current = 0
    private var listener: Listener? = null

    init {
        isHorizontalScrollBarEnabled = false
        container.orientation = LinearLayout.HORIZONTAL
        container.gravity = Gravity.CENTER_VERTICAL
        addView(container)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * A new list starts on its first tab.
     */
    fun setData(tabs: List<ShopCategory>) {
        this.tabs = tabs
        current = 0
        container.removeAllViews()
        tabs.forEachIndexed { index, tab ->
            val textView = TextView(context)
            textView.text = tab.categoryName
            textView.gravity = Gravity.CENTER
            textView.setPadding(space, space / 2, space, space / 2)
            textView.setOnClickListener {
                // A tap on the tab already chosen does nothing, so taps never report the same
                // position twice in a row.
                if (ClickUtils.isNotFast() && index != current) {
                    selectTab(index)
                    listener?.onTabSelect(tab, index)
                }
            }
            container.addView(textView)
        }
        updateTabs()
    }

    /**
     * Marks a tab chosen without telling the listener; an unknown position is ignored.
     */
    fun selectTab(position: Int) {
        if (position !in tabs.indices) return
        current = position
        updateTabs()
        // Scrolls so the chosen tab starts one space in from the left edge. For example, a tab at
        // left 300 with space 36 scrolls to 264.
        container.getChildAt(position)?.let { smoothScrollTo(it.left - space, 0) }
    }

    private fun updateTabs() {
        for (i in 0 until container.childCount) {
            // The cast holds because setData adds only TextViews to container.
            val textView = container.getChildAt(i) as TextView
            val selected = i == current
            textView.setTextColor(if (selected) Design.colorMain else Design.colorTextGrey)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) Design.big else Design.mid)
            textView.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
