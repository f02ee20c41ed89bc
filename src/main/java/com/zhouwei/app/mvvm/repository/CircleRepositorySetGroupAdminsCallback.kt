/*
 * Relays the result of setting group admins to a ResultListener. A successful reply calls
 * onResultSuccess with no payload, a failed reply passes the server message and code, and a
 * transport error passes only its message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

/**
 * 设置群管理员
 */
class CircleRepositorySetGroupAdminsCallback(private val listener: ResultListener?) : RequestBack<ResponseData<Any>>() {
    override fun onStart() {
    }
    override fun onSuccess(responseData: ResponseData<Any>) {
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
