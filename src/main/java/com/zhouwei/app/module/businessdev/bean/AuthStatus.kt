/*
 * Integer review-status codes paired with labels, where ALL uses -1.
 */
package com.zhouwei.app.module.businessdev.bean

/**
 * @description 审核状态
 */
enum class AuthStatus(val value: Int, val label: String) {

    ALL(-1, "全部审核状态"),
    PENDING(0, "待审核"),
    APPROVED(1, "审核通过"),
    REJECTED(2, "审核拒绝");

    companion object{
        fun fromValue(value: Int): AuthStatus? {
            // Unknown codes, such as 5, give null instead of throwing.
            return values().firstOrNull { it.value == value }
        }

    }
}
