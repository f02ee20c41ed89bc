/*
 * Relays the result of updating a circle's location to a ResultListener. Unlike the name, avatar
 * and description callbacks, onFailed forwards the ERR message itself rather than a fixed text.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

/**
 * 更新圈子的位置
 */
class CircleRepositoryUpdateLocationCallback(private val listener: ResultListener?) : RequestBack<ResponseData<*>>() {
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
