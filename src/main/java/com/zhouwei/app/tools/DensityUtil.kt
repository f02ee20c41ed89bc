/*
 * Converts between dp or sp and pixels using the context's display metrics. The dp and sp to px
 * direction goes through TypedValue.applyDimension, and the reverse divides by density or
 * scaledDensity. For example, at density 2.0, dp2px(10) gives 20 and px2dp(20) gives 10.
 */
package com.zhouwei.app.tools

import android.content.Context
import android.util.TypedValue

object DensityUtil {
    fun dp2px(context: Context, dpVal: Float): Float{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.resources.displayMetrics)
    }

    fun sp2px(context: Context, spVal: Float): Float{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal,
                context.resources.displayMetrics)
    }

    fun px2dp(context: Context, pxVal: Float): Float{
        val scale = context.resources.displayMetrics.density
        return pxVal / scale
    }

    fun px2sp(context: Context, pxVal: Float): Float{
        return pxVal / context.resources.displayMetrics.scaledDensity
    }
}
