/*
 * Holds a serializable jump target, made of a link, its kind given as a LinkType code, an app id
 * and a property-auth flag.
 */
package com.zhouwei.app.module.welfare.beans

import java.io.Serializable

class JumpConfig : Serializable {

    var jumpId: String? = null
    /**
     * Holds one of the LinkType codes; the default 0 matches none of them.
     */
    var linkType = 0
    var link: String? = null
    var appId: String? = null
    var isPropertyAuth = false

    /**
     * Codes run from 1 through 13 with no gaps.
     */
    object LinkType {
        const val welfare = 1
        const val topic = 2
        const val product = 3
        const val shop = 4
        const val coupon = 5
        const val lottery = 6
        const val miniApp = 7
        const val copyLink = 8
        const val neighborEnjoyment = 9
        const val toTop = 10
        const val redemptionTask = 11
        const val imGroup = 12
        const val miniGame = 13
    }
}
