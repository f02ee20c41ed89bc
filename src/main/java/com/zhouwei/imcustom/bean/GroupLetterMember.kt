/*
 * A type code with an optional title and group member, both nullable.
 */
package com.zhouwei.imcustom.bean

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo

class GroupLetterMember(
    val type: Int,
    val title: String? = null,
    val member: GroupMemberInfo? = null
) {
}
