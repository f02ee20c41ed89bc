package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.base.RepositoryListeners

open class BaseRepository {

    companion object {
        const val netError = "读取失败，请检查网络是否通畅"
        const val dataError = "数据加载失败"
    }

    /**
     * 请求结束数据处理分页
     */
    protected fun <T> onPageDataSuccess(
        responseData: ResponseData<PageList<T>>,
        pageNum: Int,
        listener: PageDataListener<T>? = null
    ) {
        if (responseData.isSuccess) {
            // A success without a page body is reported as a page error with dataError. Listeners
            // are never handed a null page from here.
            if (responseData.data != null) {
                listener?.onLoadPageSuccess(
                    responseData.data!!.list,
                    ValueUtil.size(responseData.data!!.list),
                    responseData.data!!.total,
                    pageNum
                )
            } else {
                listener?.onLoadPageError(pageNum, dataError)
            }
        } else {
            listener?.onLoadPageError(pageNum, responseData.message, responseData.code)
        }
    }

    /**
     * 请求失败数据处理分页
     */
    protected fun <T> onPageDataError(
        err: ERR,
        pageNum: Int,
        listener: PageDataListener<T>? = null
    ) {
        // Unlike server-side errors, request failures pass no code.
        listener?.onLoadPageError(pageNum, err.msg)
    }

    protected fun <T> onResultValue(responseData: ResponseData<T>, listener: ValueListener<T>?) {
        // Unlike paged results, a success with null data is forwarded as null, not turned into an
        // error.
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.data)
        } else {
            onResultError(responseData.message, responseData.code, listener)
        }
    }

    protected fun onResultResult(responseData: ResponseData<*>, listener: ResultListener?) {
        if (responseData.isSuccess) {
            listener?.onResultSuccess()
        } else {
            onResultError(responseData.message, responseData.code, listener)
        }
    }

    /**
     * All error paths end here. A null listener silently drops the error.
     */
    protected fun onResultError(message: String?, code: String? = null, listener: BaseListener?) {
        listener?.onError(message, code)
    }

    protected fun onResultError(err: ERR, listener: BaseListener?) {
        // Uses dataError when the failure has no message, so listeners always get text.
        onResultError(err.msg ?: dataError, listener = listener)
    }

    interface BaseListener : RepositoryListeners.Error {
        /** A failure without a code. */
        fun onError(message: String?) = onError(message, null)
    }

    interface ValueListener<T> : BaseListener, RepositoryListeners.Value<T>

    interface ValueResponse<T> : BaseListener {
        fun onGetResult(data: T?, resultMsg: String? = null)
    }

    interface ResultListener : BaseListener {
        fun onResultSuccess()

        /** The same success, as CircleRepository reports it. */
        fun onSuccess() = onResultSuccess()
    }

    /**
     * Does not extend BaseListener, so it cannot receive errors through onResultError.
     */
    interface ResultResponse {
        fun onResultSuccess()
    }

    interface ResultMsgListener : BaseListener {
        fun onResultSuccess(message: String?)
    }

}
