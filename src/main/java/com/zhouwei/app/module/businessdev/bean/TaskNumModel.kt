/*
 * Plain holder of collect, complete and underway counts plus a Long integral, all starting at
 * zero.
 */
package com.zhouwei.app.module.businessdev.bean

class TaskNumModel {
    var collectNum = 0

    var completeNum = 0

    var integral: Long = 0

    var underwayNum = 0
}
