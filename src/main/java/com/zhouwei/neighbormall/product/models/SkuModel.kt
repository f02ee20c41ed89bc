package com.zhouwei.neighbormall.product.models

import java.io.Serializable

/**
 * 商品SKU: one combination of spec values ("ids" joins their ids with ':', "names" their texts)
 * with its price and stock.
 */
class SkuModel : Serializable {
    var skuId: Long = 0
    var ids: String = ""
    var names: String? = null
    var price: Double = 0.0
    var linePrice: Double = 0.0     // 划线价
    var stock: Int = 0
    var pic: String? = null
    var reservationInfoList: MutableList<BookInfo> = mutableListOf()
}
