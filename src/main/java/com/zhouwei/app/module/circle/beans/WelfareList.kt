package com.zhouwei.app.module.circle.beans

import java.io.Serializable

/**
 * One welfare (task) in a list: a circle's welfare, the welfare to pick for a circle, the
 * welfare list of business development.
 */
class WelfareList : Serializable {
    var id: Long = 0
    var name: String? = null
    var brief: String? = null
    var file: String? = null
    var awardScore: Int = 0
    var shareScore: Int = 0
    var activityDetailUri: String? = null
}
