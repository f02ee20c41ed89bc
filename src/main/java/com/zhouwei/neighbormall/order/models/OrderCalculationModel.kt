/*
 * Serializable price breakdown for an order. Every amount is a Float defaulting to zero, and
 * settlementLimit is an Int.
 */
package com.zhouwei.neighbormall.order.models

import java.io.Serializable

class OrderCalculationModel: Serializable {
    var actualPaymentPrice = 0f
    var costPrice = 0f
    var couponPrice = 0f
    var shopCouponPrice = 0f
    var platformCouponPrice = 0f
    var totalPrice = 0f
    var settlementLimit = 0
}
