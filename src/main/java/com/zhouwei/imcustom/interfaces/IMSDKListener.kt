package com.zhouwei.imcustom.interfaces

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMTopicInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus

/**
 * IMSDK监听
 */
open class IMSDKListener {
    /**
     * SDK 正在连接到服务器
     */
    open fun onConnecting() {

    }

    /**
     * SDK 已经成功连接到服务器
     */
    open fun onConnectSuccess() {

    }

    /**
     * SDK 当前的用户被踢下线
     */
    open fun onKickedOffline() {

    }

    /**
     * 用户签名过期了
     */
    open fun onUserSigExpired() {

    }

    /**
     * 当前用户的资料更新
     */
    open fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {}

    /**
     * 连接服务器失败
     * @param code      错误码
     * @param error     错误信息
     */
    open fun onConnectFailed(code: Int, error: String?) {

    }

    /**
     * 收到新会话
     * @param conversationList 新会话列表
     */
    open fun onNewConversation(conversationList: List<V2TIMConversation>?) {
    }

    /**
     * 会话资料变更
     * @param conversationList 会话列表
     */
    open fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
    }

    /**
     * 更新未读消息总数
     *
     * @param totalUnreadCount 未读消息总数
     */
    open fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {

    }

    /**
     * 同步服务器会话开始
     */
    open fun onSyncServerStart() {
    }

    /**
     * 同步服务器会话失败
     * */
    open fun onSyncServerFailed() {
    }

    /**
     * 同步服务器会话完成
     */
    open fun onSyncServerFinish() {
    }

    //用户接口---------------------------------------------------------------------------------

    /**
     * 有状态更新了
     * @param userStatusList: 用户状态列表
     */
    open fun onUserStatusChanged(userStatusList: List<V2TIMUserStatus>?) {
    }

    /**
     * 用户资料变更
     * @param userInfoList 用户信息列表
     */
    open fun onUserInfoChanged(userInfoList: List<V2TIMUserFullInfo>?) {
    }

    //群组管理接口-----------------------------------------------------------------------------------

    /**
     * 主动退出群组
     *
     * @param groupID 群 ID
     */
    open fun onQuitFromGroup(groupID: String?) {
    }

    /**
     * 有成员被踢出群
     *
     * @param groupID 群 ID
     */
    open fun onMemberKicked(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        memberList: List<V2TIMGroupMemberInfo>?
    ) {
    }

    /**
     * 有新的成员加入群聊
     *
     * @param groupID 群 ID
     */
    open fun onMemberEnter(groupID: String?, memberList: List<V2TIMGroupMemberInfo>?) {
    }

    /**
     * 有成员离开群聊
     *
     * @param groupID 群 ID
     */
    open fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
    }

    /**
     * 有成员被邀请入群
     *
     * @param groupID 群 ID
     */
    open fun onMemberInvited(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        memberList: List<V2TIMGroupMemberInfo>?
    ) {
    }

    /**
     * 成员信息发生变化
     *
     * @param groupID 群 ID
     */
    open fun onMemberInfoChanged(
        groupID: String?,
        v2TIMGroupMemberChangeInfoList: List<V2TIMGroupMemberChangeInfo>?
    ) {
    }

    /**
     * 群基础信息发生变化
     *
     * @param groupID 群 ID
     */
    open fun onGroupInfoChanged(groupID: String?, changeInfos: List<V2TIMGroupChangeInfo>?) {
    }

    /**
     * 收到加群请求通知
     *
     * @param groupID 群 ID
     */
    open fun onReceiveJoinApplication(
        groupID: String?,
        member: V2TIMGroupMemberInfo?,
        opReason: String?
    ) {
    }

    /**
     * 加入群聊申请已经被处理
     *
     * @param groupID 群 ID
     * @param opUser 操作的用户
     * @param isAgreeJoin 是否同意加入
     */
    open fun onApplicationProcessed(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        isAgreeJoin: Boolean,
        opReason: String?
    ) {
    }

    /**
     * 有成员被设为管理员
     *
     * @param groupID 群 ID
     */
    open fun onGrantAdministrator(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        memberList: List<V2TIMGroupMemberInfo>?
    ) {

    }


    /**
     * 有成员被取消管理员
     *
     * @param groupID 群 ID
     */
    open fun onRevokeAdministrator(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        memberList: List<V2TIMGroupMemberInfo>?
    ) {

    }

    /**
     * 群被解散
     *
     * @param groupID 群 ID
     */
    open fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
    }

    /**
     * Called with the ID of a newly created group. The default does nothing; the ID may be null,
     * so overrides must check it.
     */
    open fun onGroupCreated(groupID: String?) {

    }

    /**
     * 群被回收
     *
     * @param groupID 群 ID
     */
    open fun onGroupRecycled(groupID: String?, opUser: V2TIMGroupMemberInfo?) {

    }

    /**
     * 群主开启或者关闭全员禁言
     * @param groupID 群 ID
     * @param isMute 是不是全员禁言
     * */
    open fun onAllGroupMembersMuted(groupID: String?, isMute: Boolean) {

    }

    /**
     * 群属性变更回调
     * @param groupID 群 ID
     * @param groupAttributeMap 群属性
     * */
    open fun onGroupAttributeChanged(groupID: String?, groupAttributeMap: Map<String, String>?) {

    }

    /**
     * 群成员标记变更
     *
     * @param groupID 群 ID
     */
    open fun onMemberMarkChanged(
        groupID: String?,
        memberIDList: List<String>?,
        markType: Int,
        enableMark: Boolean
    ) {

    }

    /**
     * 群计数器变更
     * @param groupID 群 ID
     * @param key 关键字
     * @param newValue 新的计数值
     * */
    open fun onGroupCounterChanged(groupID: String?, key: String?, newValue: Long) {

    }

    /**
     * 收到 RESTAPI 下发的自定义系统消息的回调
     * @param groupID 群 ID
     * @param customData 自定义的消息体
     * */
    open fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {

    }

    // 消息接口-------------------------------------------------------------------------------------
    /**
     * 全局消息接收选项变更
     * @param receiveMessageOptInfo
     */
    open fun onAllReceiveMessageOptChanged(receiveMessageOptInfo: V2TIMReceiveMessageOptInfo?) {
    }

    // 会话接口-------------------------------------------------------------------------------------
    /**
     * 会话删除
     */
    open fun onConversationDeleted(conversationIDList: List<String>?) {

    }

    /**
     * Called when a conversation group is created, with its name and initial conversations. Both
     * may be null; the default ignores them.
     */
    open fun onConversationGroupCreated(
        groupName: String?,
        conversationList: List<V2TIMConversation>?
    ) {

    }

    /**
     * Called with the name of a removed conversation group. The name may be null and the default
     * does nothing.
     */
    open fun onConversationGroupDeleted(groupName: String?) {
    }

    /**
     * Called when a conversation group is renamed. Either name may be null, so overrides should
     * not assume both are present.
     */
    open fun onConversationGroupNameChanged(oldName: String?, newName: String?) {
    }

    /**
     * Called when conversations join a named conversation group. The list may be null or empty;
     * the default does nothing.
     */
    open fun onConversationsAddedToGroup(
        groupName: String?,
        conversationList: List<V2TIMConversation>?
    ) {

    }

    /**
     * Called when conversations leave a named conversation group. The reason code is passed
     * through unchanged from the SDK; the default ignores it.
     */
    open fun onConversationsDeletedFromGroup(
        groupName: String?,
        conversationList: List<V2TIMConversation>?,
        reason: Int
    ) {

    }

    /**
     * Called with the unread total for conversations matching a filter. The filter may be null;
     * the count is a Long, not an Int.
     */
    open fun onUnreadMessageCountChangedByFilter(
        filter: V2TIMConversationListFilter?,
        totalUnreadCount: Long
    ) {
    }

    // 话题接口-------------------------------------------------------------------------------------
    /**
     * 有话题被创建了
     * @param groupID
     */
    open fun onTopicCreated(groupID: String?, topicID: String?) {
    }

    /**
     * Called when topics are removed from a group. Both the list and each topic ID in it may be
     * null.
     */
    open fun onTopicDeleted(groupID: String?, topicIDList: List<String?>?) {
    }

    /**
     * Called when a topic's details change. The default does nothing; overrides must handle a null
     * group ID or topic info.
     */
    open fun onTopicInfoChanged(groupID: String?, topicInfo: V2TIMTopicInfo?) {
    }

    // 实验性接口-------------------------------------------------------------------------------------
    open fun onExperimentalNotify(key: String?, param: Any?) {
    }
}
