/*
 * Sends one message to many conversations at once. Each one-to-one chat is sent to directly; each
 * group chat first asks ImChatRepository for the current user's anonymous nickname and then sends,
 * with no nickname if the lookup fails. The custom payload and the text are sent as separate
 * messages, so one chat can receive both. A single lazily created instance serves both Kotlin and
 * Java callers.
 */
package com.zhouwei.app.mvvm.repository

import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.share.bean.ChatData

class ImMessageManager {

    companion object{
        /**
         * Renaming the getter keeps the property's generated getInstance() from clashing with the
         * explicit getInstance() below on the JVM.
         */
        @get:JvmName("instanceValue")
        val instance by lazy {
            ImMessageManager()
        }
        @JvmStatic
        fun getInstance(): ImMessageManager = instance
    }

    /**
     * Created on first send and then shared by every later send.
     */
    private val imChatRepository by lazy { ImChatRepository() }

    /**
     * 向列表中的每个会话发送消息
     */
    fun sendChatDataList(list: List<ChatData>, customMsg: String?, msgInput: String?) {
        // An empty list sends nothing.
        list.forEach { chatData ->
            sendMessageWithAnonymous(customMsg, msgInput, chatData.userCode, chatData.groupCode)
        }
    }

    /**
     * 发送消息时，查询匿名群昵称
     */
    private fun sendMessageWithAnonymous(customMsg: String?, textMsg: String?, userId: String?, groupId: String?) {
        // A null or empty groupCode counts as a one-to-one chat, so no nickname lookup is made.
        if(groupId.isNullOrEmpty()){
            // 单聊
            sendMessage(customMsg, textMsg, userId, groupId)
        }else{
            imChatRepository.getAnonymousModel(groupId, UserManager.instance.imCode, object : BaseRepository.ValueListener<String> {
                override fun onGetResult(data: String?) {
                    sendMessage(customMsg, textMsg, userId, groupId, anonymousName = data)
                }

                override fun onError(message: String?, code: String?) {
                    // A failed lookup still sends the message, just without a nickname.
                    sendMessage(customMsg, textMsg, userId, groupId, anonymousName = null)
                }
            })
        }
    }

    /**
     * 发送消息
     */
    private fun sendMessage(customMsg: String?, textMsg: String?, userId: String?, groupId: String?, anonymousName: String? = null) {
        // Each part is sent only when non-empty. If both are empty, nothing is sent; if both are
        // present, two messages go out.
        if (!customMsg.isNullOrEmpty()) {
            imChatRepository.sendCustomMessage(customMsg, userId, groupId, anonymousName)
        }
        if (!textMsg.isNullOrEmpty()) {
            imChatRepository.sendTextMessage(textMsg, userId, groupId, anonymousName)
        }
    }

}
