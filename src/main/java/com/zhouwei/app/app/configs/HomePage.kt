/*
 * Enumerates the home tabs, each with a display name and flags named loginLimit, location and
 * msgCount.
 */
package com.zhouwei.app.app.configs

enum class HomePage(val pageName: String, val loginLimit: Boolean, val location: Boolean, val msgCount: Boolean) {
    CIRCLE("圈子", false, false, false),
    WELFARE("活动", true, false, false),
    MESSAGE("消息", true, false, false),
    DYNAMIC("首页", false, true, false),
    USER("我的", true, false, true),
    AROUND("周围", true, false, false);
}
