/*
 * Models a chat message whose custom element carries a JSON task share. onProcessMessage decodes
 * the element's bytes as UTF-8, lets Gson build a WelfareMsg into data, and copies its title into
 * extra. The display string and text are that title behind the [链接] prefix, and replies quote the
 * message through TextReplyQuoteBean.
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

class WelfareMsgBean : TUIMessageBean() {

    class WelfareMsg : BaseCustom("task_share") {

        var taskId: String? = null
        var uid: String? = null
        var title: String? = null
        var path: String? = null
        var imageUrl: String? = null
        var cli: String? = null
        var terminal: String = "2"
    }

    var data: WelfareMsg? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val str = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        // With an empty payload or a parse exception, data is not reassigned and the failure is
        // only logged, so extra reflects the earlier data.
        if (!TextUtils.isEmpty(str)) {
            try {
                data = Gson().fromJson(str, WelfareMsg::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("WelfareMsg", "exception e = $e")
            }
        }
        extra = data?.title
    }

    override fun onGetDisplayString() = text

    val text: String
        get() = "[链接]" + data?.title

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>> {
        return TextReplyQuoteBean::class.java
    }
}
