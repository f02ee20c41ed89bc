/*
 * Holds one product row as a Serializable mutable object whose fields default to zero or empty,
 * with couponInfo as the only nullable one.
 */
package com.zhouwei.neighbormall.home.models

import java.io.Serializable

class HomeProduct : Serializable {

    var id = 0L
    var shopId = 0L
    var type = 0
    var name = ""
    var imgUrl = ""
    var priceRange = ""
    var minPrice = 0.0
    var maxPrice = 0.0
    var shopName = ""
    var faceUrl = ""
    var specNum = 0
    var sellingQuantity = 0
    var marketPrice = 0.0
    var couponId = 0L
    var couponInfo: String? = null
    var status = 0

}
