/*
 * Sends fire-and-forget tracking events to the server: buy clicks, ad clicks, downloads, and visit
 * footprints for circles, topics and dynamic posts. Each method submits one request with empty
 * callbacks, so callers get no result and failures are silently dropped. A single shared instance
 * is created lazily through getInstance(), and the class holds no state of its own.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.banner.BaseJump
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.baselib.beans.share.UserBuyRequest

class TraceRepository : BaseRepository() {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
         * instance.
         */
        private val repository by lazy { TraceRepository() }

        @JvmStatic
        fun getInstance(): TraceRepository = repository
    }

    /**
     * 埋点，点击购买: the task, buy type and product of the request go to task/userBuy; the outcome
     * is not reported.
     */
    fun taskLogClick(buyRequest: UserBuyRequest) {
        // Null fields in the request are sent as 0 instead of skipping the event; for example, a
        // missing taskId is posted as taskId 0.
        ServiceApi.taskUserBuy(buyRequest.taskId ?: 0L, buyRequest.butType ?: 0, buyRequest.shopProductId ?: 0L)
            .submit(object : RequestBack<ResponseData<Any>>() {
                override fun onStart() {
                }

                override fun onSuccess(responseData: ResponseData<Any>) {
                }

                override fun onFailed(err: ERR) {
                }
            })
    }

    /**
     * 埋点，点击广告
     */
    fun addTraceAdvertiseClick(baseJump: BaseJump) {
        // Only the jump's id and detailId are sent, and the rest of BaseJump is ignored.
        addTraceAdvertiseClick(baseJump.id, baseJump.detailId)
    }

    /**
     * 埋点，点击广告
     */
    private fun addTraceAdvertiseClick(id: Long, detailId: Long) {
        CommonApi.addTraceClickAdvertise(id, detailId).submit(object : RequestBack<ResponseData<Any>>() {
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<Any>) {
            }

            override fun onFailed(err: ERR) {
            }
        })
    }


    /**
     * 记录足迹：圈子
     */
    fun addTraceCircle(refId: String) {
        // The second argument is the footprint type: 1 here for a circle, then 2 for a topic and 3
        // for a dynamic post in the methods below.
        ServiceApi.addTrace(refId, 1).submit(object : RequestBack<ResponseData<Any>>() {
            override fun onStart() {

            }

            override fun onSuccess(responseData: ResponseData<Any>) {
            }

            override fun onFailed(err: ERR) {
            }
        })
    }

    /**
     * 记录足迹：话题
     */
    fun addTraceTopic(refId: String) {
        ServiceApi.addTrace(refId, 2).submit(object : RequestBack<ResponseData<Any>>() {
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<Any>) {
            }

            override fun onFailed(err: ERR) {
            }
        })
    }

    /**
     * 记录足迹：动态
     */
    fun addTraceDynamic(refId: String) {
        ServiceApi.addTrace(refId, 3).submit(object : RequestBack<ResponseData<Any>>() {
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<Any>) {
            }

            override fun onFailed(err: ERR) {
            }
        })
    }

    /**
     * 埋点：下载
     */
    fun addTraceDownload(id: Long?, pageType: Int?, shareCode: String?) {
        // Unlike taskLogClick, missing values are not defaulted: if any of id, pageType or
        // shareCode is null, no request is made at all.
        if (id != null && pageType != null && shareCode != null) {
            CommonApi.addTraceDownload(id, pageType, shareCode).submit(object : RequestBack<ResponseData<Any>>() {
                override fun onStart() {
                }

                override fun onSuccess(responseData: ResponseData<Any>) {
                }

                override fun onFailed(err: ERR) {
                }
            })
        }
    }
}
