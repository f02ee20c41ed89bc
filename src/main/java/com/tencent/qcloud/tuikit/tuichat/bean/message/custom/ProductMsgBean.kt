/*
 * Turns a product_share custom IM message into a chat bean by parsing the custom element's JSON
 * into ProductMsg. The product title becomes the bean's extra and, after a "[链接]" prefix, its
 * display text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class ProductMsgBean : TUIMessageBean() {
    var data: ProductMsg? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val customElem = v2TIMMessage.customElem.data
        val jsonStr = String(customElem)
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                // A new Gson instance parses each message. Parse errors are only logged, which
                // leaves data unchanged.
                data = Gson().fromJson(jsonStr, ProductMsg::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("ProductMsg", "exception e = $e")
            }
        }
        setExtra(data?.title)
    }

    override fun onGetDisplayString(): String? {
        return text
    }

    /**
     * Reads data at call time, so it reflects the latest onProcessMessage; unlike the group and
     * dynamic beans, there is no fallback to extra.
     */
    val text: String
        get() = "[链接]${data?.title}"

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>?>? {
        return TextReplyQuoteBean::class.java
    }

    class ProductMsg : BaseCustom ("product_share"){
        var taskId: String? = null          // 任务ID
        var title: String? = null           // 标题
        var imageUrl: String? = null        // 图片
        var shareId: String? = null         // 分享ID
        var path: String? = null            // 分享路径
        var terminal: String = "2"
    }
}
