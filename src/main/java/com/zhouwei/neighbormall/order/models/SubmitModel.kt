/*
 * Serializable result of submitting an order, passed to PayOrderActivity under "payModel". There,
 * payCode is opened as the payment link, remainingTime starts the countdown and totalPrice is
 * shown as the amount.
 */
package com.zhouwei.neighbormall.order.models

import java.io.Serializable

class SubmitModel :Serializable{

    var status = ""
    var statusMsg = ""
    var bizOrderId :Long= 0
    /**
     * Defaults to null.
     */
    var payCode: String? = null

    // 关闭订单前的剩余时间 秒
    var remainingTime = 0
    var amount = ""
    var openid = ""
    var originalMerOrderId = ""
    var outTransId = ""
    var partyOrderId = ""
    var time = ""
    var orderChannel = 0
    var totalPrice = 0f
}
