/*
 * Serializable shop details; the poster dialog reads faceUrl and shopName, strings default to
 * empty, notice to null, counts to 0.
 */
package com.zhouwei.neighbormall.shop.models

import java.io.Serializable

/**
 * 商铺详细信息
 */
class ShopDetailModel : Serializable {

    var faceUrl: String = ""
    var shopName: String = ""
    var auditTime: String = ""
    var notice: String? = null
    var sellingQuantity: String = ""
    var days: Int = 0
    var salesCount: Int = 0
    var virtualSales: Int = 0
}
