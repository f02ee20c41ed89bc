/*
 * Typed form of the delivery codes, where code 4 allows either express shipping or in-store
 * redemption.
 */
package com.zhouwei.neighbormall.order.models

/**
 * 配送方式：1-快递包邮 2-无需快递 3-到店核销 4-快递包邮/到店核销 5-预定商品
 */
enum class ExpressType(val value: Int, val desc: String) {
    FREE_SHIPPING(1,"快递包邮"),
    NO_EXPRESS(2,"无需快递"),
    SELF_PICKUP(3,"到店核销"),
    EXPRESS_SELF_PICKUP(4,"快递包邮/到店核销"),
    BOOK_PRODUCT(5,"预定商品")
}
