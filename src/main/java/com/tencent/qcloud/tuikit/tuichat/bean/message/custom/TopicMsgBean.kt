/*
 * Models a chat message whose custom element carries a JSON topic share. onProcessMessage decodes
 * the element's bytes as UTF-8 and has Gson fill a TopicMsg kept in data, then copies the topic
 * title into extra. Both the display string and text show that title after the [链接] prefix, and
 * replies quote the message through TextReplyQuoteBean.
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

class TopicMsgBean : TUIMessageBean() {

    class TopicMsg : BaseCustom("topic_share") {

        var topicId: String? = null
        var topicTitle: String? = null
        var creator: String? = null
        var topicPic: String? = null
        var dynamicNum: String? = null
        var groupId: String? = null
        var groupName: String? = null
        var terminal: String = "2"
    }

    var data: TopicMsg? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val str = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        // Parsing is skipped for an empty payload, and a Gson failure is only logged, so data
        // keeps its previous value and extra below follows it.
        if (!TextUtils.isEmpty(str)) {
            try {
                data = Gson().fromJson(str, TopicMsg::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("TopicMsgBean", "exception e = $e")
            }
        }
        extra = data?.topicTitle
    }

    override fun onGetDisplayString() = text

    val text: String
        get() = "[链接]" + data?.topicTitle

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>> {
        return TextReplyQuoteBean::class.java
    }
}
