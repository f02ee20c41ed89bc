/*
 * A NestedScrollView that caps its own measured height at half the screen height, whatever height
 * the parent offers.
 */
package com.zhouwei.app.module.dynamic.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.core.widget.NestedScrollView

/**
 * @Description: 设置最大高度为屏幕高度的一半
 */
class MaxHeightScrollView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    NestedScrollView(mContext, attrs, defStyleAttr) {
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        var heightMeasureSpec = heightMeasureSpec
        try {
            // The cast needs an Activity context; any other context throws, the exception is
            // caught, and the parent's spec is used unchanged.
            val display = (context as Activity).windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            // AT_MOST keeps shorter content at its own height; a 1920 px screen caps the view at
            // 960 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(metrics.heightPixels / 2, MeasureSpec.AT_MOST)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
