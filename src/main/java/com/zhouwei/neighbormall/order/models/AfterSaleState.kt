/*
 * After-sale states keyed by codes 1 to 7, with a lookup from a raw code.
 */
package com.zhouwei.neighbormall.order.models

// 售后状态
enum class AfterSaleState(val code: Int, val value: String) {
    UNDER_REVIEW(1, "商户审核中"),
    REVIEW_APPROVED(2, "商户审核通过"),
    REVIEW_REJECTED(3, "商户审核拒绝"),
    CONFIRMATION_REVIEW(4, "商户确认审核中"),
    CONFIRMATION_REJECTED(5, "商户确认拒绝"),
    COMPLETED(6, "已完成"),
    CANCELLED(7, "已取消");

    companion object {
        /**
         * Searches values() in order and returns null for an unknown code, so 8 gives null.
         */
        fun fromCode(code: Int): AfterSaleState? {
            return values().find { it.code == code }
        }
    }
}
