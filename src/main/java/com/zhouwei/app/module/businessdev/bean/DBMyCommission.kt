package com.zhouwei.app.module.businessdev.bean

/**
 * One commission entry of the BD. type 1 is a new user of a growth task, 2 a conversion activity
 * (activityUserPointTaskDetailId opens its conversion list), 3 a shared welfare task
 * (zwActivityTaskId opens it).
 */
class DBMyCommission {
    var type: Int = 0

    var nickname: String? = null

    var taskName: String? = null

    var createTime: String? = null

    var points: Long = 0

    var activityUserPointTaskDetailId: Long = 0

    var zwActivityTaskId: Long? = null
}
