package com.zhouwei.app.module.businessdev.bean

/**
 * A talent application waiting for the BD's review; id is what approving or refusing sends.
 */
class DBVerifyModel {
    var id: Long = 0

    var userIcon: String? = null

    var userName: String? = null

    var time: String? = null

    var agent: String? = null

    var role: String? = null

    var phone: String? = null

    var address: String? = null

    var groupCount: Int = 0

    var memberCount: Int = 0

    var label: String? = null
}
