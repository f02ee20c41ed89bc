/*
 * Formats text with String.format, always using the device's default locale.
 */
package com.zhouwei.baselib.utils

import java.util.Locale

object StringUtil {

    fun format(format: String, vararg args: Any?): String {
        return String.format(Locale.getDefault(), format, *args)
    }
}
