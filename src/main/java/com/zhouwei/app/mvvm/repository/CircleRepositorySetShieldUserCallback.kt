/*
 * Passes the shield-user reply to a ResultListener. Success triggers onResultSuccess, a reply
 * flagged as failed forwards its message and code, and a transport failure forwards just the ERR
 * message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

class CircleRepositorySetShieldUserCallback(private val listener: ResultListener?) : RequestBack<ResponseData<*>>() {
    override fun onStart() {
    }
    override fun onSuccess(responseData: ResponseData<*>) {
        if (responseData.isSuccess) {
            listener?.onResultSuccess()
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
