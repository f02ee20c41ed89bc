/*
 * Enum of three time-range choices, each carrying an Int day code and a display tip.
 */
package com.zhouwei.app.module.businessdev.bean

enum class PromotionTime(
    val day: Int,
    val tip: String
) {
    Day7(1, "近7天"),
    Day30(2, "近30天"),
    DayAll(0, "所有");
}
