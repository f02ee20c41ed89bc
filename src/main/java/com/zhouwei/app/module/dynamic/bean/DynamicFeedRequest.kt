/*
 * Serializable request for a dynamic feed, built around a required source with optional cursor and
 * filter fields. firstId, topicId and tagId have setters that return this so calls can be chained;
 * the other fields are assigned directly.
 */
package com.zhouwei.app.module.dynamic.bean

import com.zhouwei.app.app.configs.DynamicSource
import java.io.Serializable

class DynamicFeedRequest(val source: DynamicSource) : Serializable {

    var firstId: String? = null

    var lastId: String? = null

    var tagId: Int? = null

    var groupId: String? = null
    var topicId: String? = null
    var interViewUID: String? = null
    var operateId: Long? = null
    var rangeIdBegin:Int? = null
    var rangeIdEnd:Int? = null

    fun setFirstId(firstId: String?): DynamicFeedRequest {
        this.firstId = firstId
        return this
    }

    fun setTopicId(topicId: String?): DynamicFeedRequest {
        this.topicId = topicId
        return this
    }

    /**
     * This setter takes a non-null Int, so a chain can set tagId but never clear it back to null.
     */
    fun setTagId(tagId: Int): DynamicFeedRequest {
        this.tagId = tagId
        return this
    }
}
