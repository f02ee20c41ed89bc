/*
 * Holds one order's full detail as mutable fields: state codes, prices, buyer contact, timestamps
 * kept as strings, the bought products and any express parcels. Several states are int codes whose
 * meanings lie in the types named beside them.
 */
package com.zhouwei.neighbormall.order.models

import java.io.Serializable

/**
 * 订单详情
 */
class OrderDetailModel : Serializable {
    var orderId: Long = 0
    var orderCode: String = ""
    var orderStatus: Int = 0          // OrderState status
    var refundStatus: Int = 0         // RefundStatus value
    var accountStatus: Int = 0        // AccountStatus value
    var isCanInitiateAfterSale: Int = 0
    var isAfterSale: Int = 0          // 1 有售后
    var afterSaleStatus: Int = 0      // AfterSaleStatus value
    var remainingTime: Long = 0       // 支付剩余时间（秒）
    var shopImCode: String? = null
    var price: Double = 0.0           // 商品总价
    var couponPrice: Double = 0.0
    var paymentPrice: Double = 0.0
    var contactName: String? = null
    var contactPhone: String? = null
    var address: String? = null
    var remark: String? = null
    var createTime: String? = null
    var payTime: String? = null
    var consignmentTime: String? = null   // 发货时间
    var contactTime: String? = null       // 收货时间
    var productInfoVos: MutableList<ProductInfo> = mutableListOf()
    /**
     * Unlike productInfoVos this is nullable, so an order with no shipment may have no list at
     * all.
     */
    var express: MutableList<ExpressInfo>? = null
}
