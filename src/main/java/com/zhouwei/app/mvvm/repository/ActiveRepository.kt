/*
 * Loads three paged task lists for the current user: in progress, completed and collected. Each
 * method requests 20 items per page for UserManager's uid and reports through an optional
 * PageDataListener. On success the listener gets the list, its size, the server total and the
 * requested page. On failure it gets the page and a message. All three handle the reply the same
 * way and differ only in the API call.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.dynamic.ActiveList
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.manager.UserManager
import com.zhouwei.app.utils.ValueUtil

/**
 * 任务相关业务
 */
class ActiveRepository : BaseRepository() {

    /**
     * Uses getMyTask with 0 as its third argument; getActiveCompleteList differs only by passing 1
     * there. A null listener still sends the request but drops the result.
     */
    fun getActiveDoingList(page: Int, listener: PageDataListener<ActiveList>? = null) {
        CommonApi.getMyTask(page, 20, 0, UserManager.getInstance().uid, 0)
            .submit(object : RequestBack<ResponseData<PageList<ActiveList>>>() {
                override fun onStart() {

                }

                override fun onSuccess(responseData: ResponseData<PageList<ActiveList>>) {
                    // A reply not marked successful forwards the server message and code; a
                    // successful reply with null data falls back to a fixed message with no code.
                    if (responseData.isSuccess) {
                        //正确的返回数据
                        if (responseData.data != null) {
                            // The count comes from ValueUtil.size of the same list, and page is
                            // passed back unchanged from the caller's argument.
                            listener?.onLoadPageSuccess(
                                responseData.data!!.list,
                                ValueUtil.size(responseData.data!!.list),
                                responseData.data!!.total, page
                            )
                        } else {
                            listener?.onLoadPageError(page, "数据加载失败")
                        }
                    } else {
                        listener?.onLoadPageError(page, responseData.message, responseData.code)
                    }
                }

                // Transport failures carry only err.msg, with no business code.
                override fun onFailed(err: ERR) {
                    listener?.onLoadPageError(page, err.msg)
                }
            })
    }

    /**
     * Same flow as getActiveDoingList, with 1 instead of 0 as the third getMyTask argument.
     */
    fun getActiveCompleteList(page: Int, listener: PageDataListener<ActiveList>? = null) {
        CommonApi.getMyTask(page, 20, 1, UserManager.getInstance().uid, 0)
            .submit(object : RequestBack<ResponseData<PageList<ActiveList>>>() {
                override fun onStart() {

                }

                override fun onSuccess(responseData: ResponseData<PageList<ActiveList>>) {
                    if (responseData.isSuccess) {
                        //正确的返回数据
                        if (responseData.data != null) {
                            listener?.onLoadPageSuccess(
                                responseData.data!!.list,
                                ValueUtil.size(responseData.data!!.list),
                                responseData.data!!.total, page
                            )
                        } else {
                            listener?.onLoadPageError(page, "数据加载失败")
                        }
                    } else {
                        listener?.onLoadPageError(page, responseData.message, responseData.code)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onLoadPageError(page, err.msg)
                }
            })
    }

    /**
     * Calls myCollectTask instead, which takes only page, size and uid; the reply handling matches
     * the two methods above.
     */
    fun getActiveSaveList(page: Int, listener: PageDataListener<ActiveList>? = null) {
        CommonApi.myCollectTask(page, 20,  UserManager.getInstance().uid)
            .submit(object : RequestBack<ResponseData<PageList<ActiveList>>>() {
                override fun onStart() {

                }

                override fun onSuccess(responseData: ResponseData<PageList<ActiveList>>) {
                    if (responseData.isSuccess) {
                        //正确的返回数据
                        if (responseData.data != null) {
                            listener?.onLoadPageSuccess(
                                responseData.data!!.list,
                                ValueUtil.size(responseData.data!!.list),
                                responseData.data!!.total, page
                            )
                        } else {
                            // Same fixed fallback text as the other lists, so the listener cannot
                            // tell which list failed from the message alone.
                            listener?.onLoadPageError(page, "数据加载失败")
                        }
                    } else {
                        listener?.onLoadPageError(page, responseData.message, responseData.code)
                    }
                }

                // As in the other methods, onStart does nothing, and a failure reports the page
                // that was asked for.
                override fun onFailed(err: ERR) {
                    listener?.onLoadPageError(page, err.msg)
                }
            })

    }


}
