/*
 * Maps coupon rule codes 1, 2 and 3 to enum constants carrying display labels.
 */
package com.zhouwei.neighbormall.model.coupon

/**
 * 优惠券规则类型枚举
 */
enum class CouponRuleType(val code: Int, val desc: String) {
    /**
     * 无门槛
     */
    NO_THRESHOLD(1, "无门槛"),

    /**
     * 满减（满多少减多少）
     */
    FULL_REDUCTION(2, "满减"),

    /**
     * 折扣
     */
    DISCOUNT(3, "折扣");

    companion object {
        fun fromCode(code: Int): CouponRuleType? {
            // Linear search over the three constants, giving null for any unmatched code.
            return values().find { it.code == code }
        }
    }
}
