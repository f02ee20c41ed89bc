/*
 * Serializable holder of a task id, task name, avatar, nickname and a points count, which defaults
 * to 0 while the others start null.
 */
package com.zhouwei.app.module.businessdev.bean

import java.io.Serializable

class DBConversion : Serializable {
    var taskId: Long? = null

    var activityTaskName: String? = null

    var avatar: String? = null

    var nickname: String? = null

    var points: Long? = 0
}
