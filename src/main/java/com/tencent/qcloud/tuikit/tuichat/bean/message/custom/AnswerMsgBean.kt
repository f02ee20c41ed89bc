/*
 * Turns an answer-share custom IM message into a chat bean. onProcessMessage parses the custom
 * element's JSON into an AnswerMsg held in data, then passes the question title to setExtra. The
 * display string is the text property, which is that title after a "[链接]" prefix. Replies quoting
 * this message use TextReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class AnswerMsgBean : TUIMessageBean() {
    /**
     * Stays null until a non-empty payload parses; a failed parse keeps whatever value it held
     * before.
     */
    var data: AnswerMsg? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val customElem = v2TIMMessage.customElem.data
        val jsonStr = String(customElem)
        // An empty payload skips parsing, but setExtra below still runs and receives null when
        // nothing was parsed.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                data = Gson().fromJson(jsonStr, AnswerMsg::class.java)
            } catch (e: Exception) {
                TUIChatLog.e("AnswerMsg", "exception e = $e")
            }
        }
        setExtra(data?.questTitle)
    }

    override fun onGetDisplayString(): String? {
        return text
    }

    /**
     * Reads data each time it is called, so it follows the latest onProcessMessage; there is no
     * fallback to extra here.
     */
    val text: String
        get() = "[链接]${data?.questTitle}"

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>?>? {
        return TextReplyQuoteBean::class.java
    }

    class AnswerMsg : BaseCustom ("answer"){
        var answerId: String? = null        // 回答id
        var answerContent: String? = null   // 回答内容
        var questId: String? = null         // 问题id
        var questTitle: String? = null      // 问题标题
        var userId: String? = null          // 回答人id
        var userName: String? = null        // 回答人昵称
        var userHead: String? = null        // 回答人头像
        var groupId: String? = null     // 圈子id
        var groupName: String? = null   // 圈子名称
        var likeCount: String? = null       // 点赞数
        var answerTime: String? = null      // 回答时间
        var terminal: String = "2"
    }
}
