/*
 * Reports the result of renaming a circle. A reply flagged as failed keeps the server message and
 * code, while onFailed discards the ERR details and sends the same fixed network-check text as the
 * avatar and description callbacks.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

/**
 * 更新圈子名字
 */
class CircleRepositoryUpdateNameCallback(private val listener: ResultListener?) : RequestBack<ResponseData<*>>() {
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
