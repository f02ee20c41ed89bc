/*
 * Immutable value pairing an integer type with an optional title and GroupMemberInfo, compared by
 * all three fields.
 */
package com.zhouwei.app.module.circle.beans

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo

data class MemberListData(
    val type: Int,
    val title: String? = null,
    val member: GroupMemberInfo? = null,
)
