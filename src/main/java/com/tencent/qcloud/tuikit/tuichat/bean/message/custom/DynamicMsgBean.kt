/*
 * Turns an active_share custom IM message into a chat bean by parsing the custom element's JSON
 * into DynamicMsg. The bean's extra and display text both come from its activeTitle. Unlike the
 * other share beans, a message with no parsed payload still gets readable extra text, and text
 * never yields null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class DynamicMsgBean : TUIMessageBean() {
    var data: DynamicMsg? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val customElem = v2TIMMessage.customElem.data
        val jsonStr = String(customElem)
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                data = Gson().fromJson(jsonStr, DynamicMsg::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("DynamicMsgBean", "exception e = $e")
            }
        }
        // data.let, not ?.let, runs even when data is null, so an unparsed message gets the
        // no_support_msg resource as its extra. Parsed data with no title passes null.
        setExtra(
            data.let {
                if (it != null) it.activeTitle
                else TUIChatService.getAppContext().getString(R.string.no_support_msg)
            }
        )
    }

    override fun onGetDisplayString(): String? {
        return text
    }

    /**
     * Example: activeTitle "abc" gives "[链接]abc". With no title it falls back to extra, and then
     * to an empty string.
     */
    val text: String
        get() = data?.activeTitle?.let {
            "[链接]$it"
        }?: extra ?: ""

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>?>? {
        return TextReplyQuoteBean::class.java
    }

    class DynamicMsg : BaseCustom("active_share") {
        var activeId: String? = null        // 动态id
        var activeTitle: String? = null     // 动态标题
        var activeUserId: String? = null    // 动态用户ID
        var activeUserName: String? = null  // 动态用户昵称
        var activeUserHead: String? = null  // 动态用户头像
        var activeImg: String? = null       // 动态图片
        var terminal: String = "2"
    }
}
