/*
 * Visibility levels for a dynamic post, each with a numeric code and display text.
 */
package com.zhouwei.app.bean.dynamic

// 动态可见性
enum class DynamicVisibility(val code: Int, val text: String) {
    PUBLIC(1, "公开"),
    GROUP(2, "圈内可见"),
    SELF(3, "仅自己可见");

    companion object {
        /**
         * Unknown codes fall back to PUBLIC, so valueByCode(99) returns PUBLIC instead of
         * throwing.
         */
        fun valueByCode(code: Int): DynamicVisibility {
            return when (code) {
                SELF.code -> SELF
                GROUP.code -> GROUP
                else -> PUBLIC
            }
        }
    }
}
