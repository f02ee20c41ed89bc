package com.zhouwei.app.module.businessdev.bean

/**
 * A talent the BD invited, with how active it was and the points it earned.
 */
class MyTalentModel {
    var userIcon: String? = null

    var userName: String? = null

    var phone: String? = null

    var time: String? = null

    var activeCount: Int = 0

    var points: Long = 0
}
