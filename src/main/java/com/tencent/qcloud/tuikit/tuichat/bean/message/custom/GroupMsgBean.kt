/*
 * Turns a group_share custom IM message into a chat bean by parsing the custom element's JSON into
 * GroupMsg. A default group name is filled in when the payload has none. That name becomes the
 * bean's extra and, with a "[链接]" prefix, its link text. Replies quoting it use
 * TextReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class GroupMsgBean : TUIMessageBean() {
    var groupMsg: GroupMsg? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val customElem = v2TIMMessage.customElem.data
        val jsonStr = String(customElem)
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                groupMsg = Gson().fromJson(jsonStr, GroupMsg::class.java)
                // This check is only reached after a successful parse, so an empty or missing
                // groupName is replaced by the default. Extra and text therefore carry a name
                // whenever a GroupMsg was parsed. If groupMsg itself is null, the assignment below
                // does nothing.
                if(groupMsg?.groupName.isNullOrEmpty()) {
                    groupMsg?.groupName = "这是一个分享"
                }
            } catch (e: Exception) {
                TUIChatLog.e("GroupMsgBean", "exception e = $e")
            }
        }
        setExtra(groupMsg?.groupName)
    }

    override fun onGetDisplayString(): String? {
        return text
    }

    /**
     * Falls back to extra and then to an empty string when no GroupMsg was parsed.
     */
    val text: String
        get() = groupMsg?.groupName?.let {
            "[链接]$it"
        }?: extra ?: ""

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>>? {
        return TextReplyQuoteBean::class.java
    }

    class GroupMsg : BaseCustom ("group_share"){
        var groupID: String? = null         // 圈子ID
        var groupType: String? = null       // 圈子类型
        var groupIDIM:String? = null        // 圈子ID（IM）
        var groupName: String? = null       // 圈子名称
        var groupMemberCount: String? = null// 圈子成员数
        var faceURL: String? = null         // 圈子头像
        var terminal: String = "2"
    }
}
