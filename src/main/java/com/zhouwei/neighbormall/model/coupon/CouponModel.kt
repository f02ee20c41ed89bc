/*
 * Holds one coupon's data as mutable Serializable properties, with plain integer codes for rule
 * type, issuer type, collection status, user eligibility, range and use type. Small predicates
 * each compare one code against a fixed value. The description getters turn codes into labels
 * through the fromCode lookups of CouponType, CouponRuleType and CollectionStatus. Dates are
 * stored as unparsed strings, and nothing here checks that a code lies in its documented range.
 */
package com.zhouwei.neighbormall.model.coupon

import java.io.Serializable

/**
 * 优惠券数据模型
 */
class CouponModel : Serializable {
    /**
     * 优惠券ID
     */
    var id: Long = 0

    /**
     * 优惠券名称
     */
    var couponName: String = ""

    /**
     * 优惠券编码
     */
    var couponCode: String = ""

    /**
     * 优惠券规则类型（1-无门槛 2-满减 3-折扣）
     */
    var couponRuleType: Int = 1

    /**
     * 满额条件
     */
    var couponCondition: Double = 0.0

    /**
     * 可用金额（满减类型指满多少减多少，折扣类型指几折）
     */
    var couponUsable: Double = 0.0

    /**
     * 优惠券名称
     */
    var name: String? = null

    /**
     * 优惠券图片url
     */
    var faceUrl: String? = null

    /**
     * 优惠券类型（1-平台券 2-商家券）
     */
    var type: Int = 1

    /**
     * 优惠券开始可使用日期
     */
    var availableBeginTime: String? = null

    /**
     * 优惠券结束可使用日期
     */
    var availableEndTime: String? = null

    /**
     * 优惠券领取开始日期
     */
    var collectionBeginTime: String? = null

    /**
     * 优惠券领取结束日期
     */
    var collectionEndTime: String? = null

    /**
     * 优惠券领取时间
     */
    var collectionTime: String? = null

    /**
     * 商家ID
     */
    var shopId: Long = 0

    /**
     * 优惠券领取类型（0-停止领取 1-启用领取）
     */
    var collectionType: Int = 1

    /**
     * 单用户优惠券领取限制数量
     */
    var couponSingleUserCollectionLimitCount: Int? = null

    /**
     * 所有用户优惠券领取限制数量
     */
    var couponAllUserCollectionLimitCount: Int? = null

    /**
     * 单用户优惠券领取限制
     */
    var couponSingleUserCollectionLimit: Int = 0

    /**
     * 优惠券备注
     */
    var couponRemark: String? = null

    /**
     * 优惠券用户领取限制（1-所有用户均可领取 2-仅新用户可领取）
     */
    var couponUserCollectionTypeLimit: Int = 1

    /**
     * 优惠券领取者id
     */
    var couponUserId: Long = 0

    /**
     * 优惠券领取范围（1-通用 2-定向）
     */
    var couponRange: Int = 1

    /**
     * 优惠券使用范围（1-门店 2-外卖）
     */
    var couponUseType: Int = 1

    /**
     * 优惠券生效时长（单位：天）
     */
    var couponEffectiveDays: Int? = null

    /**
     * 是否停止领用（0-正常 1停止）
     */
    var flagTerminate: Int? = null

    /**
     * 是否是新用户专享券
     */
    fun isNewUserOnly(): Boolean {
        // True only for code 2, so the default 1 and any unknown value count as open to all users.
        return couponUserCollectionTypeLimit == 2
    }

    /**
     * 是否是平台通用券
     */
    fun isPublicCoupon(): Boolean {
        // Only code 1 is general; 2 and any undocumented value both give false.
        return couponRange == 1
    }

    /**
     * 是否是门店券
     */
    fun isStoreCoupon(): Boolean {
        // Any couponUseType other than 1, such as 2, gives false.
        return couponUseType == 1
    }

    /**
     * 获取优惠券类型描述
     */
    fun getCouponTypeDesc(): String? {
        // Returns null when type has no CouponType match: type 2 yields MERCHANT's desc, while
        // type 3 yields null.
        return CouponType.fromCode(type)?.desc
    }

    /**
     * 获取使用规则描述
     */
    fun getRuleTypeDesc(): String? {
        // Codes outside 1 to 3 give null rather than a default label.
        return CouponRuleType.fromCode(couponRuleType)?.desc
    }

    /**
     * 获取领取状态描述
     */
    fun getStatusDesc(): String? {
        // Reads collectionType, not flagTerminate, so 0 maps to STOPPED, 1 to ENABLED, and other
        // values to null.
        return CollectionStatus.fromCode(collectionType)?.desc
    }
}
