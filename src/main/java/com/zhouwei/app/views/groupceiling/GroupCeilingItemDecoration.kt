/*
 * Draws grouped-list decoration for a RecyclerView whose adapter implements GroupCeilingInterface;
 * any other adapter gets none. getItemOffsets reserves a tall gap above each group's first row and
 * a thin gap above every other row. onDraw fills those gaps beneath the rows with a labelled
 * header band or an inset divider. onDrawOver paints a pinned header for the first visible row's
 * group at the top, which the next group's header pushes upward. All three read the same px sizes
 * and paints, and text measuring reuses the one textRect.
 */
package com.zhouwei.app.views.groupceiling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.xbase.tools.DensityUtil

class GroupCeilingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Height in px of the gap reserved above a group's first row; it is also the pinned header's
     * full height.
     */
    private val headerDecoration= DensityUtil.dp2px(context, 27f) //插入的高度
    /**
     * Height in px of the divider gap above rows that do not start a group.
     */
    private val lineDecoration= DensityUtil.dp2px(context, 1f) //插入的高度
    private val leftOffset= DensityUtil.dp2px(context, 24f) //左边偏移量
    private val headerSize: Float= DensityUtil.sp2px(context, 13f).toFloat() //字体大小
    /**
     * Scratch bounds overwritten by each getTextBounds call, read only for the group name's height
     * when centring it vertically.
     */
    private val textRect=Rect()


    private val headerPaint: Paint=
        Paint().apply {
            color = Color.parseColor("#F5F6F8")
            style = Paint.Style.FILL //实心
        }

    private val linePaint: Paint=
        Paint().apply {
            color = Color.parseColor("#F1F4F7")
            style = Paint.Style.FILL //实心
        }

    private val textPaint: Paint=
        Paint().apply {
            color = Color.parseColor("#8F949D")
            style = Paint.Style.FILL //实心
            textSize = headerSize
            typeface = Typeface.DEFAULT_BOLD
        }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        // Offsets are reserved only for adapters that implement the interface; otherwise the super
        // call leaves all offsets at zero.
        if (adapter is GroupCeilingInterface) {
            //获取view的位置
            val position = parent.getChildLayoutPosition(view)
            // The indexed assignments below are Kotlin's form of outRect.set(left, top, right,
            // bottom), so header rows get a headerDecoration top gap, other rows get a
            // lineDecoration gap, and no side or bottom offset is added.
            if (adapter.isGroupHeader(position)) {
                //同组的留空
                outRect[0, headerDecoration, 0] = 0
            } else {
                //其它的就占一个高度
                outRect[0, lineDecoration, 0] = 0
            }
        }
    }


    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val adapter = parent.adapter
        if (adapter is GroupCeilingInterface) {
            val childCount = parent.childCount //儿子Item个数
            val paddingLeft = parent.paddingLeft
            // onDraw runs before the children are drawn, so each band lands in the gap that
            // getItemOffsets opened above its visible child.
            for (index in 0 until childCount) {
                val view = parent.getChildAt(index) //获取儿子Item
                val position = parent.getChildLayoutPosition(view) //获取儿子Item的位置
                val mIsGroupHeader = adapter.isGroupHeader(position)
                val paddingRight = parent.width - parent.paddingRight
                // A header band is drawn only when it fits entirely below the top padding; a
                // partly scrolled-off band is skipped, and the pinned header from onDrawOver
                // covers that area.
                if (mIsGroupHeader && view.top - headerDecoration - parent.paddingTop >= 0) {
                    val left=paddingLeft.toFloat()
                    val top=view.top - headerDecoration.toFloat()
                    val right=paddingRight.toFloat()
                    val bottom=view.top.toFloat()

                    canvas.drawRect(left, top, right, bottom, headerPaint)

                    val groupName = adapter.getGroupName(position)
                    textPaint.getTextBounds(groupName, 0, groupName.length, textRect) //获取绘制文字的Rect
                    val mDrawTextX = paddingLeft + leftOffset
                    // The baseline centres the text in the band: with view.top 200, band 81 px and
                    // text height 30, y = 200 - 40.5 + 15 = 174.5, which puts the text's middle at
                    // 159.5, halfway through the 119..200 band.
                    val mDrawTextY = view.top - headerDecoration / 2f + textRect.height() / 2f
                    //绘制当前分组的分组名
                    canvas.drawText(groupName, mDrawTextX.toFloat(), mDrawTextY, textPaint)
                } else {
                    // Dividers pass the same header-height clearance test, then run from
                    // leftOffset to the right padding edge, lining up with the header text instead
                    // of spanning the full width.
                    if (view.top - headerDecoration - parent.paddingTop >= 0) {
                        val left=(leftOffset+paddingLeft).toFloat()
                        val top=view.top - lineDecoration.toFloat()
                        val right=paddingRight.toFloat()
                        val bottom=view.top.toFloat()

                        canvas.drawRect(left, top, right, bottom, linePaint)
                    }
                }
            }
        }
    }


    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val adapter = parent.adapter
        if (adapter != null) {
            val manager = parent.layoutManager
            if (adapter is GroupCeilingInterface && manager is LinearLayoutManager) {
                // An empty adapter draws no pinned header.
                when (adapter.itemCount) {
                    0 -> {


                    }
                    else -> {
                        val firstAdapterPosition = manager.findFirstVisibleItemPosition()
                        // Without a bound holder for the first visible position there is no row to
                        // measure, so nothing is pinned this frame.
                        val holder = parent.findViewHolderForAdapterPosition(firstAdapterPosition) ?: return
                        // The first visible row's bottom edge; when the next row opens a new
                        // group, the pinned band may not extend below it.
                        val viewTopPosition = holder.itemView.bottom
                        val left = parent.paddingLeft.toFloat()
                        val right = (parent.width - parent.paddingRight).toFloat()
                        val top = parent.paddingTop.toFloat()
                        // When the next row starts a group, the band height is min(header,
                        // rowBottom - paddingTop), so the band shrinks and its text rides up as
                        // that header approaches. With header 81, text height 30, paddingTop 0 and
                        // row bottom 50, the band spans 0..50 and the baseline is 50 - (81 - 30) /
                        // 2 = 25, the Int division dropping the half.
                        if (adapter.isGroupHeader(firstAdapterPosition + 1)) {
                            val min = Math.min(headerDecoration, viewTopPosition - parent.paddingTop)
                            val bottom = top + min
                            canvas.drawRect(left, top, right, bottom, headerPaint)
                            // The name is read for the first visible position, which may be an
                            // ordinary row, so getGroupName must answer for every position, not
                            // just headers.
                            val groupName = adapter.getGroupName(firstAdapterPosition)
                            textPaint.getTextBounds(groupName, 0, groupName.length, textRect)
                            val x = left + leftOffset
                            val y = bottom - (headerDecoration - textRect.height()) / 2
                            canvas.drawText(groupName, x, y, textPaint)
                        } else {
                            // Otherwise the full-height band is pinned at the top padding, with
                            // its text centred the same way as in onDraw.
                            val bottom = top + headerDecoration
                            canvas.drawRect(left, top, right, bottom, headerPaint)
                            val groupName = adapter.getGroupName(firstAdapterPosition)
                            textPaint.getTextBounds(groupName, 0, groupName.length, textRect)
                            val x = left + leftOffset
                            val y = top + headerDecoration - (headerDecoration - textRect.height()) / 2
                            canvas.drawText(groupName, x, y, textPaint)
                        }
                    }
                }
            }
        }
    }
}
