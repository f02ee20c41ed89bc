/*
 * Integer settlement-status codes paired with labels, where ALL uses -1.
 */
package com.zhouwei.app.module.businessdev.bean

/*
*结算状态
* */
enum class SettleStatus(val value: Int, val label: String) {

    ALL(-1, "全部结算状态"),
    UNSETTLED(0, "未结算"),
    SETTLED(1, "已结算");

    companion object{
        fun fromValue(value: Int): SettleStatus? {
            // Returns the first constant with a matching value, or null for any other code, such
            // as 2.
            return values().firstOrNull { it.value == value }
        }

    }
}
