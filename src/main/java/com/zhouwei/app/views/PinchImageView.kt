/*
 * Zooms and moves the picture of an image view by keeping the user's changes in userMatrix and
 * userScale, and rebuilding the shown matrix from them in showMatrix. Touch events feed a scale
 * detector and a gesture detector. The scale detector handles a pinch, kept between 1x and
 * maxScale around the fingers. The gesture detector handles a drag while zoomed and a double tap
 * that switches between 1x and 2x. Each gesture changes userMatrix and then calls showMatrix,
 * which fits the drawable into the view, applies userMatrix on top and shifts both so the picture
 * is centered or covers the edges. A new drawable resets the zoom; a new size only reapplies it.
 */
package com.zhouwei.app.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture can be zoomed with two fingers (1x to [maxScale]) or a double tap,
 * and moved while zoomed. A new picture starts fitted to the view.
 */
class PinchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val maxScale = 4f
    private val userMatrix = Matrix()
    /**
     * Total zoom that userMatrix adds on top of the fit; every gesture keeps it between 1 and
     * maxScale, and it decides whether drags move the picture.
     */
    private var userScale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The product is clamped first and userMatrix is scaled by the ratio, so its zoom
            // lands exactly on the limit: at userScale 3.5 and scaleFactor 1.5, target 5.25
            // becomes 4 and factor is 4 / 3.5 ≈ 1.14.
            val target = (userScale * detector.scaleFactor).coerceIn(1f, maxScale)
            val factor = target / userScale
            userScale = target
            userMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            showMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At 1x a drag is left unused; the distances run from the last event to this one, so
            // they are negated to move the picture with the finger.
            if (userScale <= 1f) return false
            userMatrix.postTranslate(-distanceX, -distanceY)
            showMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any zoom returns to the plain fit; from 1x the picture zooms to 2x around the tapped
            // point.
            if (userScale > 1f) {
                userMatrix.reset()
                userScale = 1f
            } else {
                userScale = 2f
                userMatrix.postScale(2f, 2f, e.x, e.y)
            }
            showMatrix()
            return true
        }
    })

    @Suppress("SENSELESS_COMPARISON")
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Called from the parent constructor before this class's properties are set.
        if (userMatrix == null) return
        userMatrix.reset()
        userScale = 1f
        showMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        showMatrix()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event, and returning true keeps the rest of the gesture coming
        // to this view.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the picture keeps the moves, so the pager around it does not turn the page.
        parent?.requestDisallowInterceptTouchEvent(userScale > 1f || event.pointerCount > 1)
        return true
    }

    /** The picture fitted into the view, then zoomed and moved as the user did, kept on screen. */
    private fun showMatrix() {
        // A missing drawable, a view not yet sized, or a drawable without intrinsic size leaves
        // the matrix as it is; setImageDrawable and onSizeChanged call this again later.
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val matrix = Matrix()
        matrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        // postConcat applies userMatrix after the fit, so zoom focus points and drags work in view
        // pixels.
        matrix.postConcat(userMatrix)
        val bounds = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        matrix.mapRect(bounds)
        // Narrower than the view: center it; wider: close any gap at an edge. E.g. view width
        // 1000, bounds 50..1250: left > 0 gives dx = -50; bounds -100..1100 leaves no gap, so dx =
        // 0.
        val dx = when {
            bounds.width() <= width -> (width - bounds.width()) / 2 - bounds.left
            bounds.left > 0 -> -bounds.left
            bounds.right < width -> width - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.height() <= height -> (height - bounds.height()) / 2 - bounds.top
            bounds.top > 0 -> -bounds.top
            bounds.bottom < height -> height - bounds.bottom
            else -> 0f
        }
        // The correction also goes into userMatrix, so the next gesture starts from where the
        // picture is actually shown.
        userMatrix.postTranslate(dx, dy)
        matrix.postTranslate(dx, dy)
        // imageMatrix only takes effect as set under the MATRIX scale type.
        scaleType = ScaleType.MATRIX
        imageMatrix = matrix
    }
}
