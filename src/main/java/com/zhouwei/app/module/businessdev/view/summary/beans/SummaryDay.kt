/*
 * Holds one day's browse, click and score counts and formats them for display. At construction it
 * parses day, and on success it stores a zero-padded month/day label in dayValue.
 */
package com.zhouwei.app.module.businessdev.view.summary.beans

import com.zhouwei.baselib.utils.TimeUtil
import java.util.Calendar

class SummaryDay(val day: String) {
    var dayValue: String? = null
    var valueBrowse = 0L
    var valueClick = 0L
    var valueScore = 0L
    var midX = 0f

    init {
        val calendar = TimeUtil.parseToCalendar3(day)
        if (calendar != null) {
            // Calendar.MONTH counts from 0, hence the +1. For example, March 5 becomes 03/05.
            val month = calendar.get(Calendar.MONTH) + 1
            val monthString = if (month > 9) { month.toString() } else { "0$month" }
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val dayString = if (day > 9) { day.toString() } else { "0$day" }
            dayValue = "$monthString/$dayString"
        }
    }

    fun browseString(): String? {
        return stringValue(valueBrowse)
    }

    fun clickString(): String? {
        return stringValue(valueClick)
    }

    fun scoreString(): String? {
        return stringValue(valueScore)
    }

    /**
     * Values of at least 100,000,000 are shown in units of 1e8 with 亿, and values of at least
     * 10,000 in units of 10,000 with w. The decimal is truncated, so 123,456 becomes 1234/10 =
     * 12.3w. Zero or negative returns null.
     */
    private fun stringValue(value: Long): String? {
        if (value >= 100000000) {
            return "${(value / 10000000).toFloat() / 10}亿"
        }
        if (value >= 10000) {
            return "${(value / 1000).toFloat() / 10}w"
        }
        if (value > 0) {
            return "$value"
        }
        return null
    }
}
