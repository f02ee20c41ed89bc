/*
 * Paints a white fill whose top edge is a downward-bowing curve between the two top corners,
 * leaving the area above the curve transparent.
 */
package com.zhouwei.app.module.circle.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class CircleBannerBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width
        val h = height
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL

        val path = Path()
        path.moveTo(0f, 0f)
        // Both control points sit at 1.2h, so the curve bottoms out at 0.75 × 1.2h = 0.9h midway;
        // with h = 100 the white band is 10 px tall at the centre.
        path.cubicTo(w * 1.0f / 4, 1.2f * h, w * 3.0f / 4, 1.2f * h, w * 1.0f, 0f)
        path.lineTo(w.toFloat(), h.toFloat())
        path.lineTo(0f, h.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
