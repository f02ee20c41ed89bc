/*
 * Maps coupon issuer codes 1 and 2 to enum constants with display labels.
 */
package com.zhouwei.neighbormall.model.coupon

/**
 * 优惠券类型枚举
 */
enum class CouponType(val code: Int, val desc: String) {
    /**
     * 平台优惠券
     */
    PLATFORM(1, "平台券"),

    /**
     * 商家优惠券
     */
    MERCHANT(2, "商家券");

    companion object {
        fun fromCode(code: Int): CouponType? {
            // Returns null for any code other than 1 or 2.
            return values().find { it.code == code }
        }
    }
}
