/*
 * Describes an entry whose type code 3 or 4 marks it as a chat or a user; any other code matches
 * neither.
 */
package com.zhouwei.app.module.share.bean

data class ChatData(
    val type: Int, val title: String, val userCode: String? = null,
    val groupCode: String? = null, val letter: String? = null,
    val name: String? = null, val image: String? = null
) {
    fun isChat() = type == 3
    fun isUser() = type == 4
    fun isChatData() = isChat() || isUser()

    fun isOwnerGroup(): Boolean {
        return groupCode?.endsWith(":owner") ?: false
    }

    /**
     * Users give userCode; chats prefer userCode and fall back to groupCode; other types give
     * null.
     */
    fun imCode(): String? {
        return if (isUser()) {
            userCode
        } else if (isChat()) {
            userCode ?: groupCode
        } else null
    }
}
