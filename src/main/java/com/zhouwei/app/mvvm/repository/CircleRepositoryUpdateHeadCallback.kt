/*
 * Reports the result of updating a circle's avatar. A reply marked as failed forwards the server
 * message and code, while any transport failure is replaced by a fixed network-check message with
 * no code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

/**
 * 更新圈子头像
 */
class CircleRepositoryUpdateHeadCallback(private val listener: ResultListener?) : RequestBack<ResponseData<*>>() {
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
        listener?.onError("修改失败，请检查网络是否通畅")
    }
}
