/*
 * Converts the reply to the group request that lifts a user's shield into ResultListener calls.
 * Any payload type is accepted, and only the success flag, message and code are read.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

/**
 * <pre>
 *     desc :取消屏蔽用户请求
 * </pre>
 */
class CancelShieldUserOfGroupRequest(private val listener: ResultListener?) : RequestBack<ResponseData<*>>() {
    override fun onStart() {
    }

    override fun onSuccess(responseData: ResponseData<*>) {
        if (responseData.isSuccess){
            listener?.onResultSuccess()
        }else{
            listener?.onError(responseData.message, responseData.code)
        }
    }

    /**
     * A transport-level failure forwards only the ERR message, without a code.
     */
    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
