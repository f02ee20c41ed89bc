/*
 * Turns a question custom IM message into a chat bean. onProcessMessage parses the custom
 * element's JSON into QuestMsg in data and passes its questTitle to setExtra. The display string
 * is that title after a "[链接]" prefix.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class QuestMsgBean : TUIMessageBean() {
    var data: QuestMsg? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val customElem = v2TIMMessage.customElem.data
        val jsonStr = String(customElem)
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                data = Gson().fromJson(jsonStr, QuestMsg::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("QuestMsg", "exception e = $e")
            }
        }
        // Runs whether or not parsing happened, so a missing or invalid payload passes null.
        setExtra(data?.questTitle)
    }

    override fun onGetDisplayString(): String? {
        return text
    }

    val text: String
        get() = "[链接]${data?.questTitle}"

    /**
     * Replies quoting this message use the plain text quote bean type.
     */
    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>?>? {
        return TextReplyQuoteBean::class.java
    }

    class QuestMsg : BaseCustom ("question"){
        var questId: String? = null         // 问题ID
        var questTitle: String? = null      // 问题标题
        var questContent: String? = null    // 问题内容
        var groupId: String? = null         // 圈子ID
        var groupName: String? = null       // 圈子名称
        var answerCount: String? = null     // 回复数
        /**
         * Keeps "2" when the payload omits terminal, because Gson starts from the no-arg
         * constructor's defaults.
         */
        var terminal: String = "2"
    }
}
