/*
 * Refund states coded 0 to 3, with 0 for an order that has not been refunded.
 */
package com.zhouwei.neighbormall.order.models

// 退款状态
enum class RefundStatus(val value: Int, val desc: String) {

    NO_REFUND(0, "未退款"),
    REFUNDING(1, "退款中"),
    REFUNDED(2, "已退款"),
    REFUND_FAILED(3, "退款失败")
}
