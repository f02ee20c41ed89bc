/*
 * Serializable request bean for publishing a dynamic. Task ids, id and group id default to -1 and
 * the user id to -1. setGroup, setLocation and setTopics each set a group of related fields in one
 * call so that those fields stay in step.
 */
package com.zhouwei.app.bean.request

import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.bean.topic.TopicList
import java.io.Serializable

/**
 * 功能描述：发布动态
 */
class DynamicRequest : Serializable {

    //发布活动任务
    var welfareTaskId: Long = -1// 活动任务id
    var taskApplyId: Long = -1// 活动记录id
    var taskId = -1L//  悬赏任务id
    var id: Long = -1L
    var isDraft = 0
    var type: Int = 0
    var terminal = 0//终端来源
        /**
         * Only code inside this class can change terminal, and outside callers can only read it.
         */
        private set
    var source = 0//来源
        private set
    var userId: Int = -1
    var title: String? = null
    var content: String? = null
    var locationDesc: String? = null
    var lat: String? = null
    var lng: String? = null
    var file: MutableList<String>? = null
    var width = 0
    var height = 0
    var smallUrl: String? = null
    var groupId = -1L
    var groupName: String? = null
    var labelId: String? = null
    var topicTile: String? = null
    var labelIds: MutableList<String>? = null

    //可见范围
    var visibleRange = 1
    val isPrivacy = "0"

    //@用户列表
    var dynamicAtUserParamList: MutableList<UserAtData>? = null

    fun setGroup(groupId: Long, groupName: String) {
        this.groupId = groupId
        this.groupName = groupName
    }

    fun setLocation(locationDesc: String, lat: String, lng: String) {
        this.locationDesc = locationDesc
        this.lat = lat
        this.lng = lng
    }

    //设置话题
    fun setTopics(topics: List<TopicList>?) {
        // A null or empty list clears both single-topic fields and leaves an empty but non-null id
        // list.
        if (topics.isNullOrEmpty()) {
            this.labelId = null
            this.topicTile = null
            labelIds = ArrayList()
        } else {
            // The first topic fills the single labelId and topicTile fields, and every topic goes
            // into labelIds; for example, topics A and B give labelId A and labelIds [A, B].
            this.labelId = topics[0].id
            this.topicTile = topics[0].title
            labelIds = topics.map { it.id }.toMutableList()
        }
    }
}
