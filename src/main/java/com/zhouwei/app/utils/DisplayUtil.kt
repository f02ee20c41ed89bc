package com.zhouwei.app.utils

import android.content.Context

object DisplayUtil {

    /** dp to whole pixels, rounded. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
