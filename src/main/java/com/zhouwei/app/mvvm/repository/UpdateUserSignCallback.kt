/*
 * Turns the response to a signature-update request into listener calls: onResultSuccess on
 * isSuccess, otherwise the body's own message and code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

class UpdateUserSignCallback(private val listener: BaseRepository.ResultListener?) : RequestBack<ResponseData<*>>() {
    override fun onStart() {

    }

    override fun onSuccess(data: ResponseData<*>) {
        if (data.isSuccess) {
            listener?.onResultSuccess()
        } else {
            listener?.onError(data.message, data.code)
        }
    }

    override fun onFailed(err: ERR) {
        // When no usable response arrives, err is ignored and the listener gets only a fixed
        // network-failure message.
        listener?.onError("修改失败，请检查网络是否通畅")
    }

}
