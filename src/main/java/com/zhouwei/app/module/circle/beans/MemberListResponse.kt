package com.zhouwei.app.module.circle.beans

/**
 * Members of a circle with the roles asked for.
 */
class MemberListResponse {
    var memberList: MutableList<MemberCircle>? = null
}
