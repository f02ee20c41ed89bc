/*
 * Builds request models for the app's HTTP API. Each model's URL is the api prefix plus "app/"
 * plus the endpoint name. post, get and put differ only in the method they pass to model.
 */
package com.zhouwei.baselib.http

import com.lornelio.xbase.qk.model.CommonModel
import com.lornelio.xbase.qk.model.CommonModel.ContentType
import com.lornelio.xbase.qk.model.CommonModel.Method

object HttpBaseUtil {
    /**
     * Must be assigned before the first post, get or put call, because reading an unset lateinit
     * property throws. No separator is inserted, so the prefix needs its own trailing slash: api
     * "base/" with apiName "user" gives "base/app/user".
     */
    lateinit var api: String

    private fun model(
        apiName: String, method: Method, contentType: ContentType? = null
    ): CommonModel {
        return CommonModel().apply {
            this.url = "${api}app/$apiName"
            this.method = method
            // A null content type falls back to JSON, so callers only pass one to override it.
            if (contentType == null) {
                this.contentType = ContentType.json
            } else {
                this.contentType = contentType
            }
        }
    }

    fun post(apiName: String, contentType: ContentType? = null): CommonModel {
        return model(apiName, Method.POST, contentType)
    }

    fun get(apiName: String, contentType: ContentType? = null): CommonModel {
        return model(apiName, Method.GET, contentType)
    }

    fun put(apiName: String, contentType: ContentType? = null): CommonModel {
        return model(apiName, Method.PUT, contentType)
    }
}
