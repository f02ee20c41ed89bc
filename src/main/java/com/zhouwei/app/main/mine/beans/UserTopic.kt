package com.zhouwei.app.main.mine.beans

/**
 * 用户关注的话题 (follow/searchList)
 */
class UserTopic {
    var searchId: Long = 0        // 话题id
    var searchName: String? = null
    var searchUrl: String? = null // 话题图片
    var createTime: String? = null
    var dynamicCount: Int = 0
    var groupId: Long = 0         // 所属圈子
    var groupName: String? = null
}
