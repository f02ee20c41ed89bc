/*
 * Builds the Chinese display strings for a CouponModel. The text depends on its rule type, its
 * condition value, its usable value and its per-user collection limit. parseCondition and
 * parseDisplayName compare couponRuleType with the CouponRuleType codes and return an empty string
 * for codes they do not handle.
 */
package com.zhouwei.neighbormall.coupon

import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.neighbormall.model.coupon.CouponModel
import com.zhouwei.neighbormall.model.coupon.CouponRuleType

object CouponUtil {

    /**
     * No-threshold coupons and unknown rule types both give an empty string. For full-reduction
     * coupons couponCondition is written as a money amount, and for discount coupons it is written
     * as an item count.
     */
    fun parseCondition(couponModel: CouponModel): String {
        var content = ""

        val couponRuleType = couponModel.couponRuleType

        if (couponRuleType != CouponRuleType.NO_THRESHOLD.code) {
            if (couponRuleType == CouponRuleType.FULL_REDUCTION.code) {
                content = "满${couponModel.couponCondition}元可用"
            } else if (couponRuleType == CouponRuleType.DISCOUNT.code) {
                content = "满${couponModel.couponCondition}件商品"
            }
        }

        return content
    }

    fun parseCountLimit(couponModel: CouponModel): String {
        // Only a limit flag of exactly 1 shows the per-user count. Any other value gives the "can
        // collect several" text.
        return if (couponModel.couponSingleUserCollectionLimit == 1) "1人限制领取${couponModel.couponSingleUserCollectionLimitCount}张" else "可领取多张"
    }

    fun parseDisplayName(couponModel: CouponModel): String {
        val couponRuleType = couponModel.couponRuleType
        // The branches are tried in order, and an unmatched rule type yields an empty name.
        return when {
            couponRuleType == CouponRuleType.NO_THRESHOLD.code -> StringUtil.format("无门槛减%s", couponModel.couponUsable.toString())
            couponRuleType == CouponRuleType.FULL_REDUCTION.code -> StringUtil.format("满%s元减%s元", couponModel.couponCondition.toString(), couponModel.couponUsable.toString())
            couponRuleType == CouponRuleType.DISCOUNT.code -> StringUtil.format("满%s件打%s折", couponModel.couponCondition.toString(), couponModel.couponUsable.toString())
            else -> ""
        }
    }
}
