/*
 * Converts between epoch milliseconds, Calendar objects and date strings in fixed patterns, always
 * with the Chinese locale. The four lazily created formatters are shared by format1To3, format1To5
 * and parseCreateTime. Each of these parses input as "yyyy-MM-dd HH:mm:ss" and re-renders it in a
 * shorter pattern. The other methods build a new SimpleDateFormat on each call. Most methods
 * return null for null or blank input and for text that fails to parse.
 */
package com.zhouwei.baselib.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {
    private const val yyMd = "yyyyMM"
    private const val yyMdDd = "yyyyMMdd"
    private const val mm_dd = "MM-dd"
    const val yy_mm_dd = "yyyy-MM-dd"
    const val hhMmSs = "HH:mm:ss"
    private const val yy_mm_dd_hhMmSs_1 = "yyyy-MM-dd HH:mm"
    private const val yy_mm_dd_hhMmSs = "yyyy-MM-dd HH:mm:ss"

    /**
     * Parses every string-to-string conversion in this object, so input must match "yyyy-MM-dd
     * HH:mm:ss".
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(yy_mm_dd_hhMmSs, Locale.CHINESE)
    }

    private val dateFormat3: SimpleDateFormat by lazy {
        SimpleDateFormat(yy_mm_dd, Locale.CHINESE)
    }

    private val dateFormat4: SimpleDateFormat by lazy {
        (SimpleDateFormat(mm_dd, Locale.CHINESE))
    }

    private val dateFormat5: SimpleDateFormat by lazy {
        (SimpleDateFormat(yy_mm_dd_hhMmSs_1, Locale.CHINESE))
    }

    fun formatCalendar(calendar: Calendar, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.CHINESE).format(calendar.time)
    }

    /**
     * Returns null instead of throwing, for example when the pattern itself is invalid.
     */
    fun format(time: Long, pattern: String): String? {
        return try {
            SimpleDateFormat(pattern, Locale.CHINESE).format(time)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Converts a full date-time string to its date part, or returns null if the input is empty or
     * does not match.
     */
    fun format1To3(time: String? = null): String? {
        if (time.isNullOrEmpty()) {
            return null
        }
        return try {
            return dateFormat.parse(time)?.let {
                dateFormat3.format(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Same as format1To3, but keeps the hours and minutes and drops the seconds.
     */
    fun format1To5(time: String? = null): String? {
        if (time.isNullOrEmpty()) {
            return null
        }
        return try {
            return dateFormat.parse(time)?.let {
                dateFormat5.format(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun formatNow(): String? {
        return format(System.currentTimeMillis(), yy_mm_dd_hhMmSs)
    }

    fun formatToday(): String? {
        return format(System.currentTimeMillis(), yy_mm_dd)
    }

    fun parseToCalendar(dateStr: String?): Calendar? {
        return getCalendar(dateStr, yy_mm_dd_hhMmSs)
    }

    fun parseToCalendar1(dateStr: String?): Calendar? {
        return getCalendar(dateStr, yyMd)
    }

    fun parseToCalendar2(dateStr: String?): Calendar? {
        return getCalendar(dateStr, yyMdDd)
    }


    fun parseToCalendar3(dateStr: String?): Calendar? {
        return getCalendar(dateStr, yy_mm_dd)
    }


    /**
     * Builds the Calendar from the current moment and then overwrites it with the parsed instant.
     * Fields missing from the pattern take SimpleDateFormat's defaults. For example, "yyyyMM"
     * gives day 1 at midnight.
     */
    private fun getCalendar(dateStr: String?, pattern: String): Calendar? {
        if (dateStr.isNullOrBlank()) {
            return null
        }
        return try {
            val instance = Calendar.getInstance()
            SimpleDateFormat(pattern, Locale.CHINESE).parse(dateStr)?.let {
                instance.time = it
            }
            instance
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     *  优化创建时间的显示(刚刚，xx分钟前，xx小时前，或者时间）
     */
    fun parseCreateTime(originTime: String?): String? {
        if (originTime.isNullOrBlank()) {
            return null
        }
        try {
            val date: Date? = dateFormat.parse(originTime)
            if (null != date) {
                // The gap is negative for times in the future, which falls into the first branch
                // and reads as "刚刚".
                val timeGap = System.currentTimeMillis() - date.time
                return when {
                    // Integer division truncates: a gap of 150000 ms gives 150000 / 60000 = 2, so
                    // "2分钟前".
                    timeGap < 1 * 60 * 1000 -> {
                        "刚刚"
                    }
                    timeGap < 60 * 60 * 1000 -> {//1小时內
                        "${timeGap / (1 * 60 * 1000)}分钟前"
                    }
                    timeGap < 24 * 60 * 60 * 1000 -> {//1天内
                        "${timeGap / (60 * 60 * 1000)}小时前"
                    }
                    else -> {
                        //获取时间
                        val dateCalendar = Calendar.getInstance()
                        dateCalendar.time = date
                        val todayCalendar = Calendar.getInstance()
                        // Older than a day: the year is dropped only when it matches the current
                        // year.
                        return if (dateCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                            dateFormat4.format(date)// "yyyy-MM-dd HH:mm:ss 转 MM-dd"
                        } else {
                            dateFormat3.format(date)// "yyyy-MM-dd HH:mm:ss 转 yyyy-MM-dd"
                        }
                    }
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Reached when the parse fails.
        return null
    }

    /** Both fall on the same calendar day. */
    fun sameDay(calendar1: Calendar, calendar2: Calendar): Boolean {
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
    }

    /** The day is today or a later day; the time of day does not count. */
    fun isTodayOrAfter(calendar: Calendar): Boolean {
        val today = Calendar.getInstance()
        // after() compares full instants, so a later time today is also caught by sameDay. Any
        // instant on a later day is after now.
        return sameDay(calendar, today) || calendar.after(today)
    }
}
