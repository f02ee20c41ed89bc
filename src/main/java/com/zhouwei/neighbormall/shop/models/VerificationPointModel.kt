package com.zhouwei.neighbormall.shop.models

import java.io.Serializable

/**
 * 核销点: where a pick-up or voucher product is redeemed.
 */
class VerificationPointModel : Serializable {
    var id: Long = 0
    var name: String? = null
    var locationDetail: String? = null
    var houseNumber: String? = null
    var contactUser: String? = null
    var contactPhone: String? = null
    var urlList: MutableList<String>? = null // 门店图片
}
