/*
 * Share callbacks for one circle on the detail screen. When a share goes to chat, the circle's id,
 * type, chat id, member count, name and picture are copied from CircleDetailBean into a
 * CustomShareGroupMessage and sent as JSON. The message is tagged with the type "shareGroup".
 * Tapping the SETTING item opens GroupInfoActivity for this circle; every other item is left to
 * the base ShareListener.
 */
package com.zhouwei.app.module.circle

import com.blankj.utilcode.util.GsonUtils
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareGroupMessage
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.module.chat.GroupInfoActivity
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager

/**
 * 开始分享
 */
class StartShareDialogListener (
    private val bean: CircleDetailBean,
    private val detailActivity: CircleDetailActivity
) : ShareManager.ShareListener() {

    override fun onBuildShareChatMessage(): String {
        val msg= CustomShareGroupMessage()
        // Numeric fields are turned into strings because the message type stores them as text.
        msg.groupID = bean.id.toString()
        msg.groupType = bean.groupType.toString()
        msg.groupIDIM = bean.chatId
        msg.groupMemberCount = bean.groupNumber.toString()
        msg.groupName = bean.groupName
        msg.faceURL = bean.groupPic
        return GsonUtils.toJson(msg)
    }

    override fun onShareItemClicked(item: ShareItem) {
        if (item == ShareItem.SETTING){
            // Opened from the detail activity's context, using both the server id and the chat id.
            GroupInfoActivity.start(detailActivity.activity, bean.id.toString(), bean.chatId)
        }
    }

    override fun onShareChatType(): String {
        return "shareGroup"
    }

}
