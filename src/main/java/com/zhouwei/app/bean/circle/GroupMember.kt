/*
 * Holds one group member's id, name, avatar, initial letter and role flags.
 */
package com.zhouwei.app.bean.circle

class GroupMember {
    var uid: Long = 0
    var name: String? = null
    var headImage: String? = null
    var firstLetter: String? = null
    var isAdmin = 0//是否是管理员
    var isOwner = 0//是否是群主
}
