/*
 * Fetches message-center data from the server: notice details, activity and system message pages,
 * comment pages and unread counts. It also marks system messages as read. Each method builds a
 * request from ServiceApi or CommonApi, submits it with an anonymous RequestBack and forwards the
 * outcome to an optional listener, so passing no listener makes the call fire-and-forget.
 * ResponseData.isSuccess() decides between the result path and the error path, and nothing is kept
 * between calls.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.dynamic.ActiveMsg
import com.zhouwei.app.bean.message.MsgComment
import com.zhouwei.app.bean.message.MsgNum
import com.zhouwei.app.bean.message.NoticeItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.app.manager.user.UserManager

class MessageRepository : BaseRepository() {

    /**
     * Looks up one notice by id. Of all methods here, only this one turns a successful response
     * with no data into an error, so onGetResult never receives null from it.
     */
    fun getNoticeDetail(id: Long, listener: ValueListener<NoticeItem>? = null) {

        ServiceApi.getNoticeDetail(id).submit(object : RequestBack<ResponseData<NoticeItem>>() {

            override fun onStart() {

            }

            override fun onSuccess(data: ResponseData<NoticeItem>) {
                if (data.isSuccess()) {
                    if (data.data != null) {
                        listener?.onGetResult(data.data)
                    } else {
                        listener?.onError("数据加载失败")
                    }
                } else {
                    // A failed business result keeps the server code, and a fixed fallback text
                    // stands in for a null server message.
                    listener?.onError(data.message ?: "数据加载失败", data.code)
                }
            }

            override fun onFailed(err: ERR) {
                // Transport failures carry no server code, so only the ERR message, or the
                // fallback text when it is null, is passed.
                listener?.onError(err.msg ?: "读取失败，请检查网络是否通畅")
            }
        })

    }

    /**
     * 动态消息列表
     */
    fun getActiveMsgList(page: Int, listener: ValueListener<PageList<ActiveMsg>>? = null) {
        // Requests pages of 20 items scoped to the current user's uid, which is read from
        // UserManager at call time.
        ServiceApi.buildActiveMsg(page, 20, UserManager.getInstance().uid).submit(object : RequestBack<ResponseData<PageList<ActiveMsg>>>() {
            override fun onStart() {
            }

            override fun onSuccess(data: ResponseData<PageList<ActiveMsg>>) {
                if (data.isSuccess()) {
                    // Unlike getNoticeDetail, the payload is passed through without a null check,
                    // and the error message below may be null because no fallback is applied.
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message, data.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }
        })
    }

    /**
     * 系统消息列表
     */
    fun getSystemList(page: Int, listener: ValueListener<PageList<NoticeItem>>? = null) {
        // No page size or uid is passed here, unlike the activity list.
        ServiceApi.requestSysNoticeListApi(page).submit(object : RequestBack<ResponseData<PageList<NoticeItem>>>() {
            override fun onStart() {

            }

            override fun onSuccess(data: ResponseData<PageList<NoticeItem>>) {
                if (data.isSuccess()) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message, data.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }
        })
    }

    /**
     * 评论列表
     */
    fun getCommentList(page: Int, listener: ValueListener<PageList<MsgComment>>? = null) {
        CommonApi.buildMsgCommentListApi(page).submit(object : RequestBack<ResponseData<PageList<MsgComment>>>() {
            override fun onStart() {
            }

            override fun onSuccess(data: ResponseData<PageList<MsgComment>>) {
                if (data.isSuccess()) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message, data.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }
        })
    }

    /**
     * 消息数量
     */
    fun getAppMsgCount(listener: ValueListener<MsgNum>? = null) {
        CommonApi.buildMsgNumApi().submit(object : RequestBack<ResponseData<MsgNum>>() {
            override fun onStart() {

            }

            override fun onSuccess(responseData: ResponseData<MsgNum>) {

                if (responseData.isSuccess()) {
                    // Like getNoticeDetail, both error paths substitute a fixed fallback for a
                    // null message, but a null payload still reaches onGetResult.
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message ?: "数据加载失败", responseData.code)
                }

            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg ?: "数据加载失败")
            }

        })
    }

    /**
     * 设置系统消息为已读
     */
    fun setSysMsgRead(listener: ResultListener? = null) {
        ServiceApi.msgReadAll().submit(object: RequestBack<ResponseData<Any>>() {
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<Any>) {
                // Success and failure handling are handed to the BaseRepository helpers, so what a
                // ResultListener receives here is decided by onResultResult and onResultError.
                onResultResult(responseData, listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

        })
    }
}
