/*
 * Bridges callback-style network results to coroutines and to listener interfaces.
 * runIOSuspendCoroutine suspends on the IO dispatcher and hands its Continuation to a callback
 * block. That block ends by calling continuationResponse or continuationErr, which resume it with
 * either the response or a message-only ResponseData. The onXxx helpers instead route a
 * ResponseData or ERR to a listener's success or onError method, and fall back to dataError when
 * no usable message exists.
 */
package com.zhouwei.baselib.base

import com.lornelio.xbase.qk.bean.ERR
import com.zhouwei.baselib.beans.PageList
import com.zhouwei.baselib.http.ResponseData
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.baselib.utils.ValueUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {
    companion object{
        const val netError = "读取失败，请检查网络是否通畅"
        const val dataError = "数据加载失败"
    }

    /**
     * The block must resume the continuation once: suspendCoroutine throws on a second resume, and
     * the caller stays suspended if it is never resumed.
     */
    protected suspend fun<T> runIOSuspendCoroutine(block: (Continuation<T>) -> Unit): T = withContext(Dispatchers.IO) {
        suspendCoroutine<T>(block)
    }

    fun<T> continuationResponse(continuation: Continuation<ResponseData<T>>, response: ResponseData<T>){
        // Success needs both isSuccess and non-null data, so a success with null data takes the
        // failure path.
        if(response.isSuccess && response.data != null){ //成功
            continuation.resume(response)

        }else{                                      //失败
            // The failure result is a new ResponseData with only a message; dataError replaces a
            // null message, but an empty message is kept as is.
            continuation.resume(ResponseData(message = response.message ?: dataError))
        }
    }

    fun<T> continuationErr(continuation: Continuation<ResponseData<T>>, err:ERR){
        continuation.resume(ResponseData(message = err.msg ?: dataError))
    }

    /** [continuationResponse] on the receiver: `cont.continuationResponse(response)`. */
    @JvmName("continuationResponseOn")
    fun <T> Continuation<ResponseData<T>>.continuationResponse(response: ResponseData<T>) =
        continuationResponse(this, response)

    /** [continuationErr] on the receiver: `cont.continuationErr(err)`. */
    @JvmName("continuationErrOn")
    fun <T> Continuation<ResponseData<T>>.continuationErr(err: ERR) = continuationErr(this, err)

    /**
     * The listener gets the list, its size through ValueUtil.size, the total and the pageNum it
     * asked for, so it can tell which page finished.
     */
    protected fun <T> onPageDataSuccess(responseData: ResponseData<PageList<T>>, pageNum: Int,listener: PageDataListener<T>?=null){
        if(responseData.isSuccess){
            if(null != responseData.data)
                listener?.onLoadPageSuccess(responseData.data!!.list,ValueUtil.size(responseData.data!!.list),responseData.data!!.total,pageNum)
            else
                listener?.onLoadPageError(pageNum,dataError)
        }else{
            listener?.onLoadPageError(pageNum,responseData.message,responseData.code)
        }
    }

    protected fun<T> onPageDataError(err: ERR, pageNum: Int, listener: PageDataListener<T>?=null){
        // err.msg is forwarded unchanged, with no dataError fallback and no code.
        listener?.onLoadPageError(pageNum,err.msg)
    }

    protected fun <T> onResultValue(responseData: ResponseData<T>,listener: ValueListener<T>?){
        if(responseData.isSuccess){
            // data is forwarded even when null, unlike onValueCallback, which reports null data as
            // dataError.
            listener?.onGetResult(responseData.data)
        }else{
            onResultError(responseData.message,responseData.code,listener)
        }
    }

    protected fun<T> onValueCallback(responseData: ResponseData<T>,listener: ValueCallback<T>?){
        if(responseData.isSuccess){
            if(null != responseData.data)
                listener?.onGetResult(responseData.data!!)
            else
                listener?.onError(dataError)
        }else{
            onResultError(responseData.message,responseData.code,listener)
        }
    }

    /**
     * Only isSuccess is checked; the data is ignored.
     */
    protected fun onResultResult(responseData: ResponseData<*>,listener: ResultListener?){
        if(responseData.isSuccess){
            listener?.onResultSuccess()
        }else{
            onResultError(responseData.message,responseData.code,listener)
        }
    }

    fun onResultError(message: String?,code: String?=null,listener: BaseListener?){
        // A null or empty message both become dataError, e.g. "" is reported as dataError together
        // with the given code.
        listener?.onError(if(message.isNullOrEmpty()) dataError else message!!,code)
    }

    fun onResultError(err: ERR,listener: BaseListener?){
        onResultError(err.msg,null,listener)
    }

    /**
     * The default onError(message) forwards with a null code.
     */
    interface BaseListener : RepositoryListeners.Error {
        /** A failure without a code. */
        fun onError(message: String?) = onError(message, null)
    }

    interface ValueListener<T> : BaseListener, RepositoryListeners.Value<T>

    interface ValueCallback<T> : BaseListener, RepositoryListeners.Value<T>

    interface ValueResponse<T> : BaseListener {
        fun onGetResult(data: T,resultMsg: String?=null)
    }

    interface ResultListener: BaseListener{
        fun onResultSuccess()
    }

    /**
     * Does not extend BaseListener, so it cannot be passed to onResultError.
     */
    interface ResultResponse{
        fun onResultSuccess()
    }

    interface ResultMsgListener: BaseListener{
        fun onResultSuccess(message: String)
    }
}
