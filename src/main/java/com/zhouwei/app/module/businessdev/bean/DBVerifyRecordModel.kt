package com.zhouwei.app.module.businessdev.bean

/**
 * A reviewed application: state 2 approved, any other value refused with a reason.
 * reasonExpand is set by the list: 1 collapsed, 2 expanded, 0 a reason that fits one line.
 */
class DBVerifyRecordModel {
    var userIcon: String? = null

    var userName: String? = null

    var time: String? = null

    var state: Int = 0

    var reason: String? = null

    var reasonExpand: Int = 0
}
