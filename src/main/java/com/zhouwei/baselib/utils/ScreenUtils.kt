/*
 * Reads width and height from the context's resource display metrics on every call, so nothing is
 * stored between calls.
 */
package com.zhouwei.baselib.utils

import android.content.Context

/**
 * Size of the screen in pixels.
 */
object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
