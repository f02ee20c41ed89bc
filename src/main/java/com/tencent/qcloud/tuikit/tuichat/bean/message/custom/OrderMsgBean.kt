/*
 * Turns an order_share custom IM message into a chat bean by parsing the custom element's JSON
 * into OrderMsg, kept in data. Extra and display text are fixed strings that never depend on the
 * parsed order. The bean also reports itself as not forwardable.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class OrderMsgBean : TUIMessageBean() {
    var data: OrderMsg? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val customElem = v2TIMMessage.customElem.data
        // Kotlin's String(ByteArray) decodes the payload as UTF-8 before Gson parses it.
        val jsonStr = String(customElem)
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                data = Gson().fromJson(jsonStr, OrderMsg::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("OrderMsg", "exception e = $e")
            }
        }
        // Set on every call, even when the payload was empty or failed to parse, so data may be
        // null while extra is filled.
        setExtra("订单")
    }

    override fun onGetDisplayString(): String? {
        return text
    }

    val text: String
        get() = "[链接]订单"

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>?>? {
        return TextReplyQuoteBean::class.java
    }

    class OrderMsg : BaseCustom ("order_share"){
        var orderId: String? = null         // 订单ID
        var code: String? = null            // 订单编号
        var name: String? = null            // 商品名称
        var price: String? = null           // 商品单价
        var count: String? = null           // 商品数量
        var properties: String? = null      // 商品属性
        var img: String? = null             // 商品图片
        var paymentPrice: String? = null    // 实际支付总价
        var path: String? = null            // 跳转路径
        /**
         * Gson builds OrderMsg through its no-arg constructor, so a payload without terminal keeps
         * the default "2".
         */
        var terminal: String = "2"
    }

    override fun isEnableForward(): Boolean {
        return false
    }
}
