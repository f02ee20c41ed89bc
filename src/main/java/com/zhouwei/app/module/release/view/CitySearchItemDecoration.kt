/*
 * getItemOffsets reserves a gap at the top of each row past the first, and onDraw paints the line
 * into that gap. Both use the same layout-position test, so a line is drawn only where room was
 * made.
 */
package com.zhouwei.app.module.release.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil

/**
 * 城市搜索结果的分割线: a 1dp line above every result but the first, indented like the lines of
 * the city list.
 */
class CitySearchItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val mLineDecoration: Int = DensityUtil.dp2px(context, 1f)
    private val mLeftOffset: Int = DensityUtil.dp2px(context, 24f)
    private val mLinePaint = Paint().apply {
        color = Color.parseColor("#F1F4F7")
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        outRect.set(0, if (position > 0) mLineDecoration else 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // For example, with 16px of left padding and 24dp being 72px at 3x density, the line
        // starts at x = 88.
        val left = (parent.paddingLeft + mLeftOffset).toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildLayoutPosition(child) > 0) {
                // The rect runs from the child's top minus the line height down to its top, which
                // is exactly the gap getItemOffsets reserved.
                canvas.drawRect(left, (child.top - mLineDecoration).toFloat(), right, child.top.toFloat(), mLinePaint)
            }
        }
    }
}
