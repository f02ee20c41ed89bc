package com.zhouwei.neighbormall.product.models

import java.io.Serializable

/**
 * 可预约日期 of a bookable sku
 */
class BookInfo : Serializable {
    var id: Long = 0
    var reservationDate: String? = null // yyyy-MM-dd
}
