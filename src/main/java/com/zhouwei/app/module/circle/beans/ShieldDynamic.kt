package com.zhouwei.app.module.circle.beans

/**
 * A dynamic that is shielded in a circle.
 */
class ShieldDynamic {
    var id: Long = 0
    var title: String? = null
    var content: String? = null
    var smallUrl: String? = null
}
