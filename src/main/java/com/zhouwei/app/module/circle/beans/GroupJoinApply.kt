package com.zhouwei.app.module.circle.beans

/**
 * One application to join a circle. status: 1 waiting for approval, 2 passed.
 */
class GroupJoinApply {
    var id: Long = 0
    var uid: Long = 0
    var name: String? = null
    var headImage: String? = null
    var status: Int = 0
}
