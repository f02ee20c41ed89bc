/*
 * Maps a revoke-circle-admin response onto a ResultListener, which gets no payload. Success only
 * triggers onResultSuccess, and the body's data is never read.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

/**
 * <pre>
 *     desc :撤销圈子管理员请求
 * </pre>
 */
class CancelAdminOfCircleRequest(private val listener:ResultListener?) : RequestBack<ResponseData<Any>>(){
    override fun onStart() {
    }

    /**
     * The null-safe calls mean that, with no listener attached, the outcome is dropped silently.
     */
    override fun onSuccess(responseData: ResponseData<Any>) {
        if (responseData.isSuccess){
            listener?.onResultSuccess()
        }else{
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
