package com.zhouwei.baselib.utils

/**
 * Checks the form of an 18-character resident ID number: region, birth date, sequence and a check
 * character (digit or X).
 */
object IdCardValidator {

    private val format =
        Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")

    @JvmStatic
    fun isValidFormat(idNumber: String): Boolean = format.matches(idNumber.trim())
}
