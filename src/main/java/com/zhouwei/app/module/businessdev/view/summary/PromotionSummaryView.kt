/*
 * A custom view draws a two-axis line chart: left and right scale labels, horizontal grid lines,
 * day labels under the bottom line, and up to three polylines, with browse and click values
 * plotted against the left scale and score values against the right. setSummaryData or
 * showEmptyData stores the lists and calls invalidate. onDraw runs the draw steps in a fixed order
 * because each step reads geometry an earlier step wrote: scale positions, lineStartX, lineStopX,
 * lineZeroY and each day's midX. A tap released inside the line span picks the nearest day and
 * shows a SummaryPopupWindow there, which onDestroy dismisses.
 */
package com.zhouwei.app.module.businessdev.view.summary

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zhouwei.app.module.businessdev.view.summary.beans.SummaryData
import com.zhouwei.app.module.businessdev.view.summary.beans.SummaryDay
import com.zhouwei.app.module.businessdev.view.summary.beans.SummaryPoint
import com.zhouwei.app.module.businessdev.view.summary.beans.SummaryScale
import com.zhouwei.app.tools.DensityUtil
import kotlin.math.abs

class PromotionSummaryView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(myContext, attrs, defStyleAttr) {

    private val colorText = Color.parseColor("#333333")
    private val colorLineScale = Color.parseColor("#e5e5e5")
    private val colorLineBottom = Color.parseColor("#B8B8B8")
    private val colorBrowse = Color.parseColor("#F39139")
    private val colorClick = Color.parseColor("#6785EB")
    private val colorScore = Color.parseColor("#E14A55")

    private val paint = Paint()
    private val textPaint = TextPaint()

    /**
     * Scales are listed top to bottom. drawValueData treats entry 0 as the maximum value, and
     * drawScaleLines turns the last entry's line into the zero line.
     */
    private var leftScales: List<SummaryScale>? = null
    private var rightScales: List<SummaryScale>? = null
    private var dayValues: List<SummaryDay>? = null

    private var showBrowseData = true
    private var showClickData = true
    private var showScoreData = true

    /**
     * Sizes and spacings are held in pixels, converted once in init from sp/dp.
     */
    private var sizeText: Float
    private var sizeLine: Float
    private var sizeSummary: Float
    private var sizeSummaryRadius: Float

    private var spaceLine: Float
    private var spaceLine2Scale: Float
    private var spaceDay2Line: Float
    private var spaceSummary2Line: Float

    /**
     * Chart geometry is rebuilt on every onDraw. It stays 0 until drawScaleLines runs with both
     * scale lists non-empty, and touch handling relies on that.
     */
    private var lineStartX:Float = 0f
    private var lineStopX:Float = 0f
    private var lineZeroY:Float = 0f

    /**
     * Created on the first day tap and reused after that.
     */
    private var summaryPopupWindow: SummaryPopupWindow? = null

    init {
        sizeText = DensityUtil.sp2px(context, 12f)
        sizeLine = DensityUtil.dp2px(context, 1f)
        sizeSummary = DensityUtil.dp2px(context, 2f)
        sizeSummaryRadius = DensityUtil.dp2px(context, 4f)
        spaceLine = DensityUtil.dp2px(context, 34f)
        spaceLine2Scale = DensityUtil.dp2px(context, 6f)
        spaceDay2Line = DensityUtil.dp2px(context, 10f)
        spaceSummary2Line = DensityUtil.dp2px(context, 20f)
        paint.isAntiAlias = true
        textPaint.isAntiAlias = true
    }

    /**
     * Each day's midX is not known here; drawDays assigns it on the next draw.
     */
    fun setSummaryData(summaryData: SummaryData) {
        leftScales = summaryData.getLeftScales()
        rightScales = summaryData.getRightScales()
        dayValues = summaryData.dayValues

        invalidate()
    }

    /**
     * Uses placeholder scales from 5 down to 0 on both axes. dayValues is left as it was, so days
     * set earlier are still drawn.
     */
    fun showEmptyData(){
        leftScales = listOf(
            SummaryScale(5),
            SummaryScale(4),
            SummaryScale(3),
            SummaryScale(2),
            SummaryScale(1),
            SummaryScale(0)
        )
        rightScales = listOf(
            SummaryScale(5),
            SummaryScale(4),
            SummaryScale(3),
            SummaryScale(2),
            SummaryScale(1),
            SummaryScale(0)
        )
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only a finger lift acts. Returning true for every event keeps the view receiving the
        // gesture, so ACTION_UP arrives after ACTION_DOWN.
        if (event!!.action == MotionEvent.ACTION_UP) {
            performClick()
            if (isInArea(event.x)) {
                checkClickDay(event.x, event.y)
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * 判断该位置是否在View描述的位置范围内
     */
    private fun isInArea(x:Float):Boolean{
        // Both bounds must be positive, so taps are ignored before the grid has been drawn or when
        // a scale list is empty.
        return x > 0f && lineStartX > 0f && lineStopX > 0f && x >= lineStartX && x <= lineStopX
    }

    /**
     * 查找点击位置的日期位置
     * @param x : 点击位置 x 值
     * @param y : 点击位置 y 值
     */
    private fun checkClickDay(x:Float, y:Float){
        // Sorts a copy by horizontal distance to midX; sortedBy is stable, so ties keep list
        // order. Example: midX 50, 150, 250 and a tap at x=120 give distances 70, 30, 130, so the
        // day at 150 wins.
        val hitDays = dayValues?.sortedBy { abs(it.midX - x) } ?: return
        // An empty day list gives no hit and shows nothing.
        val hitDay = hitDays.firstOrNull() ?: return
        onDayClick(hitDay, hitDay.midX, y)
    }

    /**
     * 点击 summary 信息虚拟图
     */
    private fun onDayClick(dayValue: SummaryDay, x: Float, y: Float) {
        // Uses integer half-width, e.g. width 1081 gives 540. The side is passed to the popup as
        // isLeft.
        val isLeft: Boolean = x < width/2
        if (summaryPopupWindow == null) {
            summaryPopupWindow = SummaryPopupWindow(context)
        }
        // The popup is anchored at the day's midX, not the raw tap x, so it lines up with the day
        // column; y is the tap height.
        summaryPopupWindow!!.showSummary(dayValue, this, x.toInt(), y.toInt(), isLeft)
    }

    /**
     * 显示/隐藏浏览量数据
     */
    fun toggleBrowse():Boolean{
        // Returns the new visibility state after the redraw has been requested.
        showBrowseData = !showBrowseData
        invalidate()
        return showBrowseData
    }

    /**
     * 显示/隐藏点击率数据
     */
    fun toggleClick():Boolean{
        showClickData = !showClickData
        invalidate()
        return showClickData
    }

    /**
     * 显示/隐藏评分数据
     */
    fun toggleScore():Boolean{
        showScoreData = !showScoreData
        invalidate()
        return showScoreData
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        // Cleared first so bounds from an earlier draw don't survive a pass where the scales are
        // missing.
        lineStartX = 0f
        lineStopX = 0f
        lineZeroY = 0f
        if (null != canvas) {
            // 画刻度
            drawLeftScales(canvas)
            drawRightScales(canvas)
            // 画线条
            drawScaleLines(canvas)
            // 画日期
            drawDays(canvas)
            // 画数据
            if (showBrowseData || showClickData || showScoreData) {
                drawValueData(canvas)
            }
        }
    }

    private fun drawLeftScales(canvas: Canvas){
        textPaint.style = Paint.Style.FILL
        textPaint.color = colorText
        textPaint.textSize = sizeText

        // Labels are stacked from the top in steps of spaceLine, e.g. six labels at 0, 34, 68 …
        // 170 dp. scale.y is the label's top and the baseline sits at y plus text height.
        var y = 0f
        val bound = Rect()
        if (null != leftScales) {
            for (scale in leftScales!!) {
                textPaint.getTextBounds(scale.stringValue(), 0, scale.stringValue().length, bound)
                // Position and size are stored on the scale object; drawScaleLines and
                // drawValueData read them back, including through midHeight.
                scale.x = 0f
                scale.y = y
                scale.width = bound.width().toFloat()
                scale.height = bound.height().toFloat()
                canvas.drawText(scale.stringValue(), scale.x, scale.y + bound.height(), textPaint)

                y += spaceLine
            }
        }
    }

    private fun drawRightScales(canvas: Canvas){
        textPaint.style = Paint.Style.FILL
        textPaint.color = colorText
        textPaint.textSize = sizeText

        var y = 0f
        val bound = Rect()
        if (null != rightScales) {
            for (scale in rightScales!!) {
                textPaint.getTextBounds(scale.stringValue(), 0, scale.stringValue().length, bound)
                // Right-aligned: the label ends 4 px short of the view's right edge.
                scale.x = width - bound.width() - 4f
                scale.y = y
                scale.width = bound.width().toFloat()
                scale.height = bound.height().toFloat()
                canvas.drawText(scale.stringValue(), scale.x, scale.y + bound.height(), textPaint)

                y += spaceLine
            }
        }
    }

    /**
     * 绘制刻度横线
     */
    private fun drawScaleLines(canvas: Canvas){

        val useLeftScales = leftScales
        if (useLeftScales.isNullOrEmpty()) { return }

        val useRightScales = rightScales
        if (useRightScales.isNullOrEmpty()) { return }

        paint.style = Paint.Style.FILL
        paint.strokeWidth = sizeLine
        // 获得最长刻度的宽度。此处也可以采用设定已知的宽度
        val maxLeftScale = useLeftScales.sortedByDescending { it.width }
        lineStartX = maxLeftScale[0].width + spaceLine2Scale

        // The smallest x is the widest right label, so lineStopX ends a gap before it.
        val realRightScales = useRightScales.sortedBy { it.x }
        lineStopX = realRightScales[0].x - spaceLine2Scale

        // Only left-scale heights set the line positions. Both label columns step by spaceLine, so
        // they share rows as long as the label heights match.
        for ((index, scale) in useLeftScales.withIndex()) {
            val lineY = scale.midHeight()
            // The last row is drawn darker and becomes lineZeroY, the baseline for day labels and
            // plotted values.
            if (index == (useLeftScales.size - 1)) { // 最后一条线颜色较深。并记录下该线的高度作为时间 Y 轴线的位置
                paint.color = colorLineBottom
                lineZeroY = lineY
            } else {
                paint.color = colorLineScale
            }

            canvas.drawLine(lineStartX, lineY, lineStopX, lineY, paint)
        }
    }

    private fun drawDays(canvas: Canvas) {
        val days = dayValues
        if (days.isNullOrEmpty()) { return }

        val size = days.size

        // The span is split into equal slots with each day centred in its slot. Example: start 40,
        // stop 340 and 3 days give daySpace 100 and midX values 90, 190, 290.
        val totalSpace = lineStopX - lineStartX
        val daySpace = totalSpace / size
        val spaceFirst = daySpace / 2

        val bound = Rect()
        for ((index, dayValue) in days.withIndex()) {
            val pointX = lineStartX + spaceFirst + daySpace * index
            dayValue.midX = pointX

            val text = dayValue.dayValue!!
            textPaint.getTextBounds(text, 0, text.length, bound)
            // The label is centred on midX. It reuses the textPaint settings left by
            // drawRightScales.
            val startX = pointX - bound.width() / 2
            val baseY = lineZeroY + spaceDay2Line + bound.height()
            canvas.drawText(text, startX, baseY, textPaint)
        }
    }

    private fun drawValueData(canvas: Canvas) {
        val useLeftScales = leftScales
        if (useLeftScales.isNullOrEmpty()) { return }
        val useRightScales = rightScales
        if (useRightScales.isNullOrEmpty()) { return }
        val days = dayValues
        if (days.isNullOrEmpty()) { return }

        val browsePath = Path()
        val clickPath = Path()
        val scorePath = Path()

        val browseStops = mutableListOf<SummaryPoint>()
        val clickStops = mutableListOf<SummaryPoint>()
        val scoreStops = mutableListOf<SummaryPoint>()

        // The top scale's value maps to the height between the zero line and that scale's mid
        // line. Example: max 5, zero at 180, top mid at 10 gives a height of 170, so a value of 2
        // plots at 180 − 2/5·170 = 112. Values are not clamped.
        val maxLeftValue = useLeftScales[0].value
        val maxLeftHeight = lineZeroY - useLeftScales[0].midHeight()

        val maxRightValue = useRightScales[0].value
        val maxRightHeight = lineZeroY - useRightScales[0].midHeight()

        for ((index, dayValue) in days.withIndex()) {
            val pointX = dayValue.midX

            if (showBrowseData) {
                // toFloat makes the ratio a float division, not an integer one.
                val heightBrowse = lineZeroY - dayValue.valueBrowse.toFloat() / maxLeftValue * maxLeftHeight
                // The first day starts the path and later days connect to it.
                if (index == 0) {
                    browsePath.moveTo(pointX, heightBrowse)
                }else{
                    browsePath.lineTo(pointX, heightBrowse)
                }
                browseStops.add(SummaryPoint(pointX, heightBrowse))
            }

            if (showClickData) {
                val heightClick = lineZeroY - dayValue.valueClick.toFloat() / maxLeftValue * maxLeftHeight
                if (index == 0) {
                    clickPath.moveTo(pointX, heightClick)
                }else{
                    clickPath.lineTo(pointX, heightClick)
                }
                clickStops.add(SummaryPoint(pointX, heightClick))
            }

            if (showScoreData) {
                // Score is scaled against the right axis.
                val heightScore = lineZeroY - dayValue.valueScore.toFloat() / maxRightValue * maxRightHeight
                if (index == 0) {
                    scorePath.moveTo(pointX, heightScore)
                }else{
                    scorePath.lineTo(pointX, heightScore)
                }
                scoreStops.add(SummaryPoint(pointX, heightScore))
            }
        }

        if (showBrowseData && !browsePath.isEmpty && !browseStops.isEmpty()) {
            // reset clears the FILL style and colour left by drawScaleLines and drawLineCircle; it
            // also clears anti-aliasing, so that is set again.
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = sizeSummary
            paint.color = colorBrowse
            canvas.drawPath(browsePath, paint)

            // The dots are drawn after the path so they sit on top of the line.
            drawLineCircle(canvas, browseStops, colorBrowse)
        }

        if (showClickData && !clickPath.isEmpty && !clickStops.isEmpty()) {
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = sizeSummary
            paint.color = colorClick
            canvas.drawPath(clickPath, paint)

            drawLineCircle(canvas, clickStops, colorClick)
        }

        if (showScoreData && !scorePath.isEmpty && !scoreStops.isEmpty()) {
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = sizeSummary
            paint.color = colorScore
            canvas.drawPath(scorePath, paint)

            drawLineCircle(canvas, scoreStops, colorScore)
        }
    }

    /**
     * Each stop gets a filled circle of radius 1.5×sizeSummary (3 dp) in the series colour, then a
     * white centre of radius sizeSummary/2 (1 dp), which looks like a ring.
     */
    private fun drawLineCircle(canvas: Canvas, stopList: List<SummaryPoint>, color: Int) {
        paint.style = Paint.Style.FILL
        for (stop in stopList) {
            paint.color = color
            canvas.drawCircle(stop.x, stop.y, sizeSummary * 3 / 2, paint)
            paint.color = Color.WHITE
            canvas.drawCircle(stop.x, stop.y, sizeSummary / 2, paint)
        }
    }

    /**
     * The popup is dismissed only if it exists and is showing. The view does not call this itself,
     * so the owner must call it.
     */
    fun onDestroy() {
        summaryPopupWindow.let {
            if (null != it && it.isShowing) {
                it.dismiss()
            }
        }
    }
}
