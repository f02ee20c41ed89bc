/*
 * Declares the callbacks a chat screen host must provide: anonymous mode open, close and init,
 * muting a member, showing a picture dialog, and forwarding messages to a group. Deleting a member
 * has an empty default body.
 */
package com.zhouwei.imcustom.interfaces

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

interface ChatFragmentAttach {
    //匿名模式变更
    fun onOpenAnonymous()
    fun onCloseAnonymous()
    fun onInitAnonymous()
    //禁言指定成员
    fun onMuteMember(
        groupCode: String,
        userCode: String,
        nickName: String?,
        isAnonymous: Boolean,
        isMuted: Boolean
    )

    //删除指定成员
    fun onDeleteMember(groupCode: String, userCode: String) {}
    fun onShowPicActiveDialog()
    //转发消息
    fun onForwardMessageToGroup(
        messageList: List<TUIMessageBean>,
        groupCode: String,
        offlineTitle: String?,
        forwardMode: Int,
        selfConversation: Boolean
    )
}
