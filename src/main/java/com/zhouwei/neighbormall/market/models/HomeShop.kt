/*
 * Holds one shop with its id, name, picture, distance, categories and product list. The lists stay
 * null until assigned.
 */
package com.zhouwei.neighbormall.market.models

import java.io.Serializable

/**
 * 周围首页的商家 with its first products
 */
class HomeShop : Serializable {
    var shopId: Long = 0
    var name: String? = null
    var marketingPic: String? = null
    var distance: Double = 0.0
    var shopCategories: MutableList<ShopCategory>? = null
    var shopProductList: MutableList<Product>? = null

    /**
     * Each product carries an id, name, picture and minPrice, and the numeric fields default to 0.
     */
    class Product : Serializable {
        var productId: Long = 0
        var productName: String? = null
        var pic: String? = null
        var minPrice: Double = 0.0
    }
}
