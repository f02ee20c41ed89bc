package com.zhouwei.app.module.businessdev.bean

/**
 * One day of a promotion's browse statistics: the day and how many browses it had.
 */
class BrowserCount {
    var time: String? = null

    var count: Int = 0
}
