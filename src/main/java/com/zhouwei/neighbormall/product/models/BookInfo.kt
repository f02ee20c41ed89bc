package com.zhouwei.neighbormall.product.models

import java.io.Serializable

/**
 * 可预约日期 of a bookable sku
 */
class BookInfo : Serializable {
    var id: Long = 0
    var reservationDate: String? = null // yyyy-MM-dd
    var totalQty: Int = 0               // 剩余可约数量
}
