package com.zhouwei.app.utils

/**
 * Null-safe checks of lists and texts.
 */
object ValueUtil {

    /** The number of items; 0 for null. */
    @JvmStatic
    fun size(list: List<*>?): Int = list?.size ?: 0

    /** The length of a text; 0 for null. */
    @JvmStatic
    fun size(text: String?): Int = text?.length ?: 0

    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean = list.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(list: List<*>?): Boolean = !list.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /** True for null, empty or only white space. */
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()

    /** Two texts are equal only when both are present and the same. */
    @JvmStatic
    fun equal(value1: String?, value2: String?): Boolean = value1 != null && value1 == value2
}
