/*
 * Builds page addresses with ConfigApp.buildWebUrl; the two vals are computed once, and
 * groupWelfareSetting throws if the built address is null.
 */
package com.zhouwei.app.module.web

import com.zhouwei.app.app.configs.ConfigApp

object WebUrls {

    val activityList = ConfigApp.buildWebUrl("activity-h5") //活动列表
    val activityEmpty = ConfigApp.buildWebUrl("activity-h5/app-entry") //活动入口页面

    /** 小组福利活动列表页面 */
    fun groupWelfareSetting(groupId: String): String = ConfigApp.buildWebUrl("activity-h5/activity-list?pageFrom=welfare&groupId=$groupId")!!
}
