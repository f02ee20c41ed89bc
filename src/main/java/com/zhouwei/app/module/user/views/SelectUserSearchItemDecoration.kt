package com.zhouwei.app.module.user.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil

/**
 * Divider of the contact search results: unlike the grouped list, the results have no letter
 * headers, only a 1dp line above every row but the first, indented like the row text.
 */
class SelectUserSearchItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val mLineDecoration: Int = DensityUtil.dp2px(context, 1f)
    private val mLeftOffset: Int = DensityUtil.dp2px(context, 24f)
    private val mLinePaint = Paint().apply {
        color = Color.parseColor("#F1F4F7")
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildLayoutPosition(view) > 0) {
            outRect.set(0, mLineDecoration, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val left = parent.paddingLeft + mLeftOffset
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildLayoutPosition(child) > 0) {
                canvas.drawRect(left.toFloat(), (child.top - mLineDecoration).toFloat(), right.toFloat(), child.top.toFloat(), mLinePaint)
            }
        }
    }
}
