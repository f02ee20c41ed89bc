/*
 * Same codes and labels as AfterSaleState except COMPLETED's wording, but with no lookup from a
 * code.
 */
package com.zhouwei.neighbormall.order.models

enum class AfterSaleStatus(val value: Int, val desc: String) {
    MERCHANT_REVIEWING(1,"商户审核中"),
    MERCHANT_APPROVED(2,"商户审核通过"),
    MERCHANT_REJECTED(3,"商户审核拒绝"),
    MERCHANT_CONFIRM_REVIEWING(4,"商户确认审核中"),
    MERCHANT_CONFIRM_REJECTED(5,"商户确认拒绝"),
    COMPLETED(6,"已完成(商家确认通过)"),
    CANCELED(7,"已取消")
}
