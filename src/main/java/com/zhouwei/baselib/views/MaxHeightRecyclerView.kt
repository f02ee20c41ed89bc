/*
 * RecyclerView whose measured height can be capped through setMaxHeight; 0, the default, leaves
 * measuring unchanged.
 */
package com.zhouwei.baselib.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView : RecyclerView {
    private var mMaxHeight: Int = 0

    constructor(mContext: Context) : this(mContext, null, 0)

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr)


    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // With a cap set, the parent's height spec is replaced by AT_MOST the cap in pixels, e.g.
        // setMaxHeight(600) measures at most 600 px tall.
        val heightSpec2 = if (mMaxHeight > 0) {
            View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, heightSpec2)
    }

    fun setMaxHeight(maxHeight: Int) {
        mMaxHeight = maxHeight
        requestLayout()
    }
}
