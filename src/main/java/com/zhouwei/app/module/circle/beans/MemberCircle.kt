/*
 * Holds the fields for one member: nullable strings plus a numeric uid that defaults to 0.
 */
package com.zhouwei.app.module.circle.beans

class MemberCircle {
    var firstLetter: String? = null
    var memberAccount: String? = null
    var uid: Long = 0
    var nameCard: String? = null
    var image: String? = null
    var role: String? = null
}
