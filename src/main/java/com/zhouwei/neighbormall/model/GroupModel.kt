/*
 * Serializable group record with ids, text fields, picture and joined flag.
 */
package com.zhouwei.neighbormall.model

import java.io.Serializable

class GroupModel:Serializable {
    var chatId=""
    var groupDesc=""
    var groupName=""
    var groupPic=""
    var id=0L
    var isJoin=false
}
