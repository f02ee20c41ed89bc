/*
 * Holds stateless helpers that check phone strings, parse and compare nullable values, and turn
 * numbers or typed amounts into display strings. Some formatters build on others: toFixed2orInt
 * post-processes toFixed2, and the Float overload of floatToCleanString hands its text to the
 * String one.
 */
package com.zhouwei.baselib.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object ValueUtil {

    /**
     * 验证手机号
     * [phone] 电话号码
     */
    fun isValidPhoneNumber(phone: String): Boolean {
        // Accepts exactly 11 digits where the first is 1 and the second is 3 to 9; an 11-digit
        // string starting "13" matches, and one starting "12" does not.
        val regex = Regex("^1[3-9]\\d{9}$")
        return regex.matches(phone)
    }

    /**
     * String类型转Long类型
     * [value] 字符串
     * [defaultValue] 默认值
     */
    fun strToLong(value: String?, defaultValue: Long = 0): Long {
        var longValue: Long = defaultValue
        if (value != null) {
            try {
                // Unparsable text such as "12a" or "" keeps the default after printing the stack
                // trace; null skips parsing.
                longValue = value.toLong()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        return longValue
    }

    /**
     * 字符判断相等
     * [value1] 字符1
     * [value2] 字符2
     */
    fun equal(value1: String?, value2: String?): Boolean {
        // Two nulls count as unequal.
        return if (value1 == null || value2 == null) {
            false
        } else value1 == value2
    }

    /**
     * 集合长度
     * [value] 集合
     */
    fun size(value: List<*>?): Int {
        return value?.size ?: 0
    }

    /**
     * 格式化：小数点二位有效
     * [value] 目标值
     */
    fun toFixed2(value: Double): String {
        // Locale.US fixes the separator to '.'. The "0.##" pattern drops trailing zeros, so 3.10
        // gives "3.1" and 3.0 gives "3", rounding half-even at two places.
        val decimalFormat = DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US))
        return decimalFormat.format(value)
    }

    /**
     * float值变string，小数部分不足二位时补0
     * [value] 目标值
     */
    fun toLastFixed2(value: Float): String {
        val numberStr: String = value.toString()
        if (!numberStr.contains('.')) {
            return "$numberStr.00"
        }
        val parts: List<String> = numberStr.split('.')
        //整数部分
        val intPart: String = parts[0]
        //小数部分
        var decPart: String = parts[1]
        // Fractions longer than two digits are kept and only lose trailing zeros, so "2.125" stays
        // as it is. Shorter ones are padded, so 1.5f gives "1.50" and 1.0f gives "1.00".
        if (decPart.length > 2) {
            decPart = decPart.trimEnd { char: Char -> char == '0' }
            if (decPart.isEmpty()) {
                decPart = "00"
            }
        } else if (decPart.length < 2) {
            decPart = decPart.padEnd(2, '0')
        }
        return "$intPart.$decPart"
    }


    /**
     * 0.00（小数点两位有效，带00的自动变整数）
     * [value] 目标值
     */
    fun toFixed2orInt(value: Double): String {
        var tempStr: String = toFixed2(value)
        // Drops a fraction that is all zeros, e.g. "5.00" or "5.0" becomes "5".
        if (tempStr.endsWith(".00")) {
            tempStr = tempStr.substring(0, tempStr.indexOf('.'))
        } else if (tempStr.endsWith(".0")) {
            tempStr = tempStr.substring(0, tempStr.indexOf('.'))
        }
        return tempStr
    }

    /**
     * 去除末尾多余的 0 字符，""，"."
     * [value] 目标值
     */
    fun floatToCleanString(value: Float): String {
        return floatToCleanString(value.toString())
    }

    fun floatToCleanString(value: String): String {
        return if (value.contains('.')) {
            // Zeros are trimmed before the dot, so "2.50" gives "2.5", and "3.0" gives "3." and
            // then "3". Text without a dot, like "100", keeps its zeros.
            value.trimEnd { char: Char -> char == '0' }.trimEnd { char: Char -> char == '.' }
        } else {
            value
        }
    }


    /**
     * 多次输入转数字：只取两位小数部分
     * [input] 目标值
     * [integerPartLimit] 整数部分限制
     */
    fun multiAmountInput(input: String? = null, integerPartLimit: Int = 9): String {
        //输入框没有数据就直接返回
        if (input.isNullOrEmpty()) {
            return ""
        }
        //第一个字母输入".".自动补上"0"
        if (input.startsWith(".")) {
            // Returns at once, so the rest of the text is not cleaned; ".567" becomes "0.567".
            return "0${input}"
        }
        //只保留 `小数点`之前一个
        var num = 0
        for (i in 0 until input.length) {
            if (input[i] == '.') num++
        }

        if (num > 1) {
            // With a second dot, the text up to the last dot is returned, so "12.3." becomes
            // "12.3".
            return input.substring(0, input.lastIndexOf("."))
        }
        //去除输入的字符中的空格
        val amountNumber = input.replace(" ", "")
        //保留整数部分
        var integer = if (input.contains(".")) {
            amountNumber.substring(0, amountNumber.indexOf('.'))
        } else {
            amountNumber
        }
        //0 0 0 0 -> 0
        if (integer.length > 1 && integer.startsWith("0")) {
            // Leading zeros go, so "007" becomes "7" and "000" becomes "0".
            integer = integer.trimStart('0')
            if (integer.isEmpty()) {
                integer = "0"
            }
        }
        //整数部分截取
        if (integer.length > integerPartLimit) {
            // Keeps the first integerPartLimit digits; with the default of 9, "1234567890" becomes
            // "123456789".
            integer = integer.substring(0, integerPartLimit)
        }
        if (!amountNumber.contains(".")) {
            return integer
        }
        //保留小数点
        var decimal: String = amountNumber.substring(amountNumber.indexOf('.') + 1)
        //保留两位小数部分
        if (decimal.length > 2) {
            // Extra fraction digits are cut, not rounded, so "12.345" becomes "12.34".
            decimal = decimal.substring(0, 2)
        }
        return "$integer.$decimal"
    }

}
