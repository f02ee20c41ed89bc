/*
 * Models a chat message whose custom element carries a JSON shop share. onProcessMessage decodes
 * the element's bytes as UTF-8, parses them with Gson into a ShopMsg held in data, and copies the
 * shop name into extra. The display string and text prefix that name with [链接], and replies quote
 * the message through TextReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import kotlin.text.Charsets

class ShopMsgBean : TUIMessageBean() {

    class ShopMsg : BaseCustom("shop_share") {

        var shopId: String? = null
        var shareId: String? = null
        var shopName: String? = null
        var shopImageUrl: String? = null
        var path: String? = null
        var terminal: String = "2"
    }

    var data: ShopMsg? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val str = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        // An empty payload or a Gson exception leaves data as it was and only writes a log entry,
        // so extra then mirrors whatever data already held.
        if (!TextUtils.isEmpty(str)) {
            try {
                data = Gson().fromJson(str, ShopMsg::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("ShopMsg", "exception e = $e")
            }
        }
        extra = data?.shopName
    }

    override fun onGetDisplayString() = text

    val text: String
        get() = "[链接]" + data?.shopName

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>> {
        return TextReplyQuoteBean::class.java
    }
}
