/*
 * Holds mall-wide constants and builders: a synthetic featured-merchants category with id 0, and
 * mini-program page paths that embed a share id, product id or order id as a query value, e.g.
 * buildWechatAppShareShopPath("abc") gives "/pages-shop/market/shopDetail?shareId=abc".
 */
package com.zhouwei.neighbormall

import com.zhouwei.neighbormall.market.models.ShopCategory

object MallConfig {
    private const val goodCategoryID = 0L
    private const val goodCategoryName = "精选商家"

    //用户协议
    const val userPurchaseAgreement = "https://agreement.example/userPro.html"

    /**
     * Returns a fresh ShopCategory on each call, so a caller can change the returned object
     * without affecting other callers.
     */
    fun buildGoodCategory(): ShopCategory {
        val shopCategory = ShopCategory()
        shopCategory.categoryId = goodCategoryID
        shopCategory.categoryName = goodCategoryName
        return shopCategory
    }

    //用户可申请售后的次数上限
    const val afterSaleLimit = 2

    fun buildWechatAppShareShopPath(shareId: String): String {
        return "/pages-shop/market/shopDetail?shareId=$shareId"
    }

    fun buildWechatAppShareProductPath(shareId: String): String {
        return "/pages-shop/market/productDetail?shareId=$shareId"
    }

    fun buildWechatAppProductPath(productId: Long): String {
        return "/pages-shop/market/productDetail?productId=$productId"
    }

    fun buildWechatAppOrderPath(orderId: Long): String {
        return "/pages-shop/order/orderDetails?orderId=$orderId"
    }
}
