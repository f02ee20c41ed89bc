/*
 * One list row: an item type with an optional title and member.
 */
package com.zhouwei.app.bean.circle

data class GroupMemberLetter(
    val type: Int, //item类型
    val title: String? = null,
    val member: GroupMember? = null
)
