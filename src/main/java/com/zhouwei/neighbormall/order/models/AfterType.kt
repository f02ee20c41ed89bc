/*
 * Marks whether returns without reason within seven days are accepted, as codes 1 and 2.
 */
package com.zhouwei.neighbormall.order.models

enum class AfterType(val value: Int, val desc: String) {
    SUPPORT_7_DAYS(1,"支持7天无理由"),
    NOT_SUPPORT_7_DAYS(2,"不支持7天无理由")
}
