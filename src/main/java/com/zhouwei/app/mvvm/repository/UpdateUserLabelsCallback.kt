/*
 * Turns the response to a label-update request into listener calls: onResultSuccess when isSuccess
 * holds, otherwise the server's message and code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

class UpdateUserLabelsCallback(private val listener: BaseRepository.ResultListener?) : RequestBack<ResponseData<*>>() {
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
        // The request itself failed: err is dropped and only a fixed network-failure message is
        // passed, with no code.
        listener?.onError("修改失败，请检查网络是否通畅")
    }
}
