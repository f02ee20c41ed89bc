package com.zhouwei.baselib.utils

import android.content.Context
import android.util.TypedValue

object DensityUtil {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dp2px(context: Context, dpVal: Float): Float {
        // Scales by screen density. For example, at density 2.75, 10dp gives 27.5px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal,
            context.resources.displayMetrics
        )
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    fun sp2px(context: Context, spVal: Float): Float {
        // Uses scaledDensity, so the result also follows the user's font size setting.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, spVal,
            context.resources.displayMetrics
        )
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dp(context: Context, pxVal: Float): Float {
        val scale = context.resources.displayMetrics.density
        // Inverse of dp2px and not rounded: 27.5px at density 2.75 gives 10dp.
        return pxVal / scale
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    fun px2sp(context: Context, pxVal: Float): Float {
        // Divides by scaledDensity, which includes the font scale, so this is not the same as
        // px2dp.
        val fontScale = context.resources.displayMetrics.scaledDensity
        return pxVal / fontScale
    }
}
