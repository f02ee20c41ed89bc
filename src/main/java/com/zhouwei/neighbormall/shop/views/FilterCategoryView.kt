/*
 * Lists a shop's categories in a white vertical column, one full-width TextView per category, and
 * marks the current one in the main colour. showCategory rebuilds every row from scratch. A tap
 * rebuilds the rows with the tapped category as current and then tells the listener, even when
 * that category was already current.
 */
package com.zhouwei.neighbormall.shop.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.neighbormall.model.CategoryModel

/**
 * 商品分类筛选: the shop's categories one a row under the sort bar; the current one is marked.
 */
class FilterCategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onCategorySelect(category: CategoryModel, position: Int)
    }

    private val padding = DensityUtil.dp2px(context, 15f)
    private var listener: Listener? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * @param current the category now filtered by, or null
     */
    fun showCategory(current: CategoryModel?, categories: List<CategoryModel>) {
        // Clearing first makes each call a full rebuild, so a second call never stacks new rows
        // under the old ones.
        removeAllViews()
        categories.forEachIndexed { index, category ->
            val textView = TextView(context)
            textView.text = category.value
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setPadding(padding, padding * 2 / 3, padding, padding * 2 / 3)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Design.big)
            // Compared by key, not identity, so a current object taken from another list still
            // marks the row with the same key. A null current marks no row.
            val selected = current != null && current.key == category.key
            textView.setTextColor(if (selected) Design.colorMain else Design.colorTextBlack)
            textView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    // Rebuilds with the captured categories, the same list this row was built
                    // from.
                    showCategory(category, categories)
                    listener?.onCategorySelect(category, index)
                }
            }
            addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
