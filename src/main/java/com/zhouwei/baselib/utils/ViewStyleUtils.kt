/*
 * Formats strings for display. It converts ASCII to full-width characters, underlines text, turns
 * metres into "m"/"km" labels and abbreviates counts of ten thousand or more with "w". It also
 * masks the middle of 11-character phone strings. Null or out-of-range input returns null or a
 * caller-supplied default.
 */
package com.zhouwei.baselib.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan

object ViewStyleUtils {
    /**
     * 半角转全角
     */
    fun toDBC(inputStr: String?): String? {
        if (inputStr != null) {
            val c = inputStr.toCharArray()
            // Only the space and printable ASCII 33–126 change; other characters are kept as they
            // are.
            for (i in c.indices) {
                if (c[i] == ' ') {
                    c[i] = '\u3000'
                } else if (c[i].toInt() > 32 && c[i].toInt() < 127) {
                    // Adding 65248 maps ASCII into the full-width block, e.g. 'A' (65) becomes
                    // 65313 'Ａ'.
                    c[i] = (c[i].toInt() + 65248).toChar()
                }
            }
            return String(c)
        }
        return null
    }

    /**
     * 添加下划线
     */
    fun parseTextUnderLine(value: String?): SpannableString? {
        if (value.isNullOrEmpty()) {
            return null
        }
        val length = value.length
        val spannableString = SpannableString(value)
        // Covers the whole string; text inserted at the start inherits the underline.
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * 距离显示处理
     */
    fun parseDistance(distance: Double): String? {
        return when {
            // Truncating integer division: 1500.7 → 1500 / 10 / 100 = 1 → "1km". Exactly 1000.0
            // falls through to "1000m".
            distance > 1000.0 -> "${distance.toInt() / 10 / 100}km"
            distance > 1.0 -> "${distance.toInt()}m"
            // Distances between 0 and 1 round up to "1m"; zero or negative distances give null.
            distance > 0.0 -> "1m"
            else -> null
        }
    }

    /**
     * 数字大小转换，显示1w
     */
    fun parseNumber(number: Int, defaultValue: String = "0"): String {
        var value = defaultValue
        if (number > 10000) {
            // Rounds with the default locale: 12345 → 1.2345 → "1.2w".
            value = String.format("%.1f", number / 10000.0f) + "w"
        } else if (number == 10000) {
            value = "1w"
        } else if (number > 0) {
            // Zero and negative numbers keep defaultValue.
            value = number.toString()
        }
        return value
    }

    fun parseNumber(number: String?, defaultValue: String = "0"): String {
        number ?: return defaultValue
        var value = defaultValue
        try {
            // Non-numeric or out-of-range text leaves defaultValue in place.
            value = parseNumber(number.toInt(), value)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return value
    }

    /**
     * 手机号码显示处理
     */
    fun parsePhone(phone: String? = null): String? {
        return if (phone != null && phone.length == 11)
            // Keeps the first three and last four characters and replaces indices 3–6 with
            // asterisks; any other length returns null.
            phone.replaceRange(3, 7, "****").toString()
        else
            null
    }
}
