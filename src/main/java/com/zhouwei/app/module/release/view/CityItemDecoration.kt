/*
 * Draws a grouped city list on a RecyclerView backed by CityAdapter: a shaded band with a bold
 * title above each group's first item, thin divider lines between other items, and a header pinned
 * at the top. getItemOffsets reserves space above every child, mHeaderDecoration pixels when
 * adapter.isGroupHeader says it starts a group and mLineDecoration otherwise; onDraw paints into
 * that space under the children, and onDrawOver paints the pinned header over them. The three
 * methods share the sizes and paints set once in init and read the same isGroupHeader and
 * getGroupName answers. With any other adapter, nothing is reserved or drawn.
 */
package com.zhouwei.app.module.release.view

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
import com.zhouwei.app.module.release.adapter.CityAdapter

/**
 * Description:分组 ItemDecoration，实现城市索引效果
 */
class CityItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * 分类标题高度
     */
    private val mHeaderDecoration: Int

    /**
     * 分割线高度
     */
    private val mLineDecoration: Int

    /**
     * Indent from the left padding for title text, and the left start of each divider line.
     */
    private val mLeftOffset: Int
    private val mHeaderSize: Float


    /**
     * Scratch bounds filled by getTextBounds before each title is drawn; its height is used to
     * centre the text vertically in the band.
     */
    private val mRect = Rect()
    private val mHeaderPaint = Paint()
    private val mLinePaint = Paint()
    private val mTextPaint = Paint()

    init {
        mHeaderDecoration = DensityUtil.dp2px(context, 27f)
        mLineDecoration = DensityUtil.dp2px(context, 1f)
        mLeftOffset = DensityUtil.dp2px(context, 24f)
        mHeaderSize = DensityUtil.sp2px(context, 13f).toFloat()

        mHeaderPaint.apply {
            color = Color.parseColor("#F5F6F8")
            style = Paint.Style.FILL
        }

        mLinePaint.apply {
            color = Color.parseColor("#F1F4F7")
            style = Paint.Style.FILL
        }

        mTextPaint.apply {
            color = Color.parseColor("#8F949D")
            style = Paint.Style.FILL
            textSize = mHeaderSize
            typeface = Typeface.DEFAULT_BOLD
        }
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        if (adapter is CityAdapter) {
            val position = parent.getChildLayoutPosition(view)
            // Group starts get the full band height, which onDraw fills with the title; all other
            // items get the one-line gap filled by a divider.
            if (adapter.isGroupHeader(position)) {
                //绘制列表标题
                outRect.set(0, mHeaderDecoration, 0, 0)
            } else {
                //分割线绘制
                outRect.set(0, mLineDecoration, 0, 0)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val adapter = parent.adapter ?: return

        if (adapter is CityAdapter) {
            val itemCount = parent.childCount
            val left = parent.paddingLeft

            for (i in 0 until itemCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildLayoutPosition(child)
                val isGroupHeader = adapter.isGroupHeader(position)

                //最右边坐标
                val right = parent.width - parent.paddingRight
                // A band is painted only when its whole height fits below the top padding. A
                // divider is also skipped once its child's top is within one band height of the
                // padding, the strip where onDrawOver paints the pinned header.
                if (isGroupHeader && (child.top - mHeaderDecoration - parent.paddingTop) >= 0) {
                    //绘制标题
                    canvas.drawRect(left.toFloat(), (child.top - mHeaderDecoration).toFloat(), right.toFloat(), child.top.toFloat(), mHeaderPaint)

                    //获取对应标题名称
                    val header: String = adapter.getGroupName(position)
                    mTextPaint.getTextBounds(header, 0, header.length, mRect)
                    // Baseline sits half a band above the child's top plus half the text height,
                    // for example top − 13.5 + 6.5 = top − 7 for a 27 px band and 13 px text.
                    canvas.drawText(header, left.toFloat() + mLeftOffset, child.top.toFloat() - mHeaderDecoration / 2f + mRect.height() / 2f, mTextPaint)
                } else if ((child.top - mHeaderDecoration - parent.paddingTop) >= 0) {
                    //绘制分割线
                    canvas.drawRect(left.toFloat() + mLeftOffset, (child.top - mLineDecoration).toFloat(), right.toFloat(), child.top.toFloat(), mLinePaint)
                }
            }

        }

    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        /*
         * 绘制的 top、bottom 是根据 item 的 position 是否为 header 来决定的，
         * 而文本水平、垂直居中是在需要绘制的范围内绘制的。
         * 绘制的范围是通过 onDraw 和 getItemOffsets 获取的。
         *
         */
        val adapter = parent.adapter
        val manager = parent.layoutManager
        if (adapter == null || manager == null) {
            return
        }

        // findFirstVisibleItemPosition needs a LinearLayoutManager, so other layout managers get
        // no pinned header.
        if (adapter is CityAdapter && manager is LinearLayoutManager && adapter.itemCount > 0) {
            //获取第一个可见的 item position
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
            val holder = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition)
            // If the first visible position has no bound holder, as when no item is visible,
            // nothing is pinned.
            val firstView = holder?.itemView ?: return

            val left: Float = parent.paddingLeft.toFloat()
            var top: Float
            val right: Float = (parent.width - parent.paddingRight).toFloat()
            // Named bottom, but it is the top padding, the upper edge of the pinned band.
            val bottom: Float = parent.paddingTop.toFloat()
            // When the next item starts a new group, the pinned band shrinks so it is pushed up by
            // the outgoing group.
            if (adapter.isGroupHeader(firstVisibleItemPosition + 1)) {
                //下一个 item 是 Header，悬浮标题随第一个 item 的底部上推
                top = mHeaderDecoration.coerceAtMost(firstView.bottom - parent.paddingTop) + bottom
                canvas.drawRect(left, bottom, right, top, mHeaderPaint)
                val header = adapter.getGroupName(firstVisibleItemPosition)
                mTextPaint.getTextBounds(header, 0, header.length, mRect)
                // The text offset uses integer division, e.g. (27 − 13) / 2 = 7, so in that case
                // the baseline sits 7 px above the shrinking band's bottom and slides up with it.
                canvas.drawText(header, (left + mLeftOffset), (top - (mHeaderDecoration - mRect.height()) / 2), mTextPaint)
            } else {
                //draw header viewGroup
                top = bottom
                // Otherwise the full-height band is fixed at the top padding, titled with the
                // first visible item's group.
                canvas.drawRect(left, top, right, (top + mHeaderDecoration), mHeaderPaint)

                val header = adapter.getGroupName(firstVisibleItemPosition)
                mTextPaint.getTextBounds(header, 0, header.length, mRect)
                canvas.drawText(header, (left + mLeftOffset), (top + mHeaderDecoration - (mHeaderDecoration - mRect.height()) / 2), mTextPaint)
            }
        }

    }


}
