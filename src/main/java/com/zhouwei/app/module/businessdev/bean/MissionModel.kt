package com.zhouwei.app.module.businessdev.bean

import java.io.Serializable

/**
 * A task of the talent mission centre. uniqueId names its action (MissionAction); isFinished is 0
 * not finished, 1 finished, 2 ended; income the points it gives.
 */
class MissionModel : Serializable {
    var uniqueId: String? = null

    var name: String? = null

    var describe: String? = null

    var taskImgUrl: String? = null

    var income: String? = null

    var isFinished: Int = 0
}
