package com.zhouwei.app.module.circle.beans

/**
 * A user whose dynamics are shielded in a circle.
 */
class ShieldUser {
    var uid: Long = 0
    var name: String? = null
    var headImage: String? = null
}
