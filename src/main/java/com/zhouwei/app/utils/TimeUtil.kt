/*
 * Converts between epoch milliseconds and formatted date strings with SimpleDateFormat in the
 * Chinese locale. format renders milliseconds with any pattern, and each parseToCalendar variant
 * passes one fixed pattern to getCalendar, which parses a string into a Calendar. A fresh
 * formatter is built on every call, so no formatter state is shared between calls. Errors are
 * printed and turned into a null result instead of being thrown.
 */
package com.zhouwei.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimeUtil {
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val YEAR_MONTH_PATTERN = "yyyyMM"
    private const val DATE_COMPACT_PATTERN = "yyyyMMdd"
    private const val DATE_PATTERN = "yyyy-MM-dd"

    /**
     * 毫秒转换为指定pattern时间格式
     */
    fun format(time: Long, pattern: String): String? {
        return try {
            // An invalid pattern makes this constructor throw; the catch below then returns null.
            val sdf: SimpleDateFormat = SimpleDateFormat(pattern, Locale.CHINESE)
            // The Long is boxed and formatted in the default time zone, so format(0, "yyyyMMdd")
            // yields "19700101" in any zone between UTC and UTC+14.
            sdf.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取当前时间，默认格式yyyy-MM-dd HH:mm:ss
     */
    fun formatNow(): String? {
        return format(System.currentTimeMillis(), DATE_TIME_PATTERN)
    }


    /**
     * 按默认的格式获取时间
     *
     * @param dateStr 时间
     * @return Calendar
     */
    fun parseToCalendar(dateStr: String?): Calendar? {
        return getCalendar(dateStr, DATE_TIME_PATTERN)
    }

    /**
     * 按默认的格式获取时间
     *
     * @param dateStr 时间
     * @return Calendar
     */
    fun parseToCalendar1(dateStr: String?): Calendar? {
        // With "yyyyMM" only year and month are read, so the day becomes the first of the month
        // and the time becomes midnight.
        return getCalendar(dateStr, YEAR_MONTH_PATTERN)
    }

    /**
     * 按默认的格式获取时间
     *
     * @param dateStr 时间
     * @return Calendar
     */
    fun parseToCalendar2(dateStr: String?): Calendar? {
        return getCalendar(dateStr, DATE_COMPACT_PATTERN)
    }

    /**
     * 按默认的格式获取时间
     *
     * @param dateStr 时间
     * @return Calendar
     */
    fun parseToCalendar3(dateStr: String?): Calendar? {
        return getCalendar(dateStr, DATE_PATTERN)
    }

    private fun getCalendar(dateStr: String?, pattern: String): Calendar? {
        // Null, empty or whitespace-only input returns null without parsing.
        if (dateStr.isNullOrBlank()) return null
        return try {
            // The instance starts at the current time and is overwritten with the parsed date.
            val calendarNew = Calendar.getInstance()
            val sdf: SimpleDateFormat = SimpleDateFormat(pattern, Locale.CHINESE)
            val d = sdf.parse(dateStr)
            d?.let {
                calendarNew.time = it
            }
            calendarNew
        } catch (e: Exception) {
            // A ParseException for text that does not match the pattern lands here and yields
            // null.
            e.printStackTrace()
            null
        }
    }

}
