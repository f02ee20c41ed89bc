package com.zhouwei.neighbormall.order.models

import java.io.Serializable

/**
 * 订单中的商品: what was bought, how it is delivered, and for pick-up or voucher products the
 * verification code and its valid period.
 */
class ProductInfo : Serializable {
    var id: Long = 0              // 商品id
    var productName: String? = null
    var productUrl: String? = null
    var spec: String? = null
    var price: Double = 0.0
    var number: Int = 0
    var type: Int = 0             // 商品类型
    var expresType: Int = 0       // ExpressType value
    var customType: Int = 0       // 自提/快递 (1 快递, 2 自提)
    var afterType: Int = 0        // 1 支持极速退货
    var reservationDate: String? = null
    var code: String = ""         // 核销码
    var verifyRecordCode: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var shopOrderExtendFieldVos: MutableList<ExtendField>? = null
    var shopOrderOwnDeliveryInfoVo: OwnDeliveryInfo? = null
}
