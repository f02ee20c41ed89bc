/*
 * Holds ARouter route paths for the mall screens and the extra keys passed along with them. These
 * are compile-time constants, so they can appear in annotations and be shared across modules.
 * Every path begins with "/mall/", and ARouter takes this first segment as the route group unless
 * one is given. The two key names are plain strings used as extra names.
 */
package com.zhouwei.baselib.module

/**
 * @name ModulePath
 */
object ModulePath {
    //Mall
    const val MALL_PRODUCT_DETAIL = "/mall/product/detail"
    const val MALL_PRODUCT_QUALIFICATION = "/mall/product/qualification"
    const val MALL_PRODUCT_COLLECT = "/mall/product/collect"
    /**
     * This path sits under the shop segment even though its name says product; routes match by the
     * exact string.
     */
    const val MALL_PRODUCT_VERIFICATION_POINT = "/mall/shop/product/verification/point"
    const val MALL_COUPON_PRODUCT = "/mall/coupon/product"
    const val MALL_COUPON_USER = "/mall/coupon/user"
    const val MALL_COUPON_USER_SHOP_LIST = "/mall/coupon/userList/shop"
    const val MALL_COUPON_USER_PLATFORM_LIST = "/mall/coupon/userList/platform"
    const val MALL_SHOP_DETAIL = "/mall/shop/detail"
    const val MALL_HOME = "/mall/index"
    const val MALL_VOUCHER_SUPER = "/mall/voucher/super"
    const val MALL_ORDER_LIST = "/mall/order/userOrderList"
    const val MALL_ORDER_SUBMIT = "/mall/order/submit"
    const val MALL_ORDER_DETAIL = "/mall/order/detail"
    const val MALL_ORDER_PAY = "/mall/order/pay"
    const val MALL_ORDER_PAY_SUCCESS = "/mall/order/pay/success"
    const val MALL_ORDER_AFTER_SALE_APPLY = "/mall/order/afterSale/apply"
    const val MALL_ORDER_AFTER_SALE_DETAIL = "/mall/order/afterSale/detail"

    //mall
    const val keyID = "id"
    /**
     * Extra names must match the keys the target screens read, or the value arrives missing.
     */
    const val keyOrderID = "orderId"
}
