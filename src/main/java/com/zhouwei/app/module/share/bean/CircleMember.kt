package com.zhouwei.app.module.share.bean

/**
 * A member of a circle. isOwner / isAdmin are 1 for the owner and the admins; firstLetter is the
 * letter the member is listed under, worked out from the name when the server sends none.
 */
class CircleMember {
    var uid: Long = 0
    var name: String? = null
    var headImage: String? = null
    var isOwner: Int = 0
    var isAdmin: Int = 0
    var firstLetter: String? = null
}
