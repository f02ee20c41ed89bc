/*
 * Serializable mutable holder pairing a chat id with its name; both may be null.
 */
package com.zhouwei.app.module.chat.bean

import java.io.Serializable

class GroupSearch: Serializable {
    var chatId: String? = null
    var chatName: String? = null
}
