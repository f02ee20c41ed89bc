/*
 * Converts the server's answer to an avatar update into a ResultListener call: onResultSuccess on
 * success, or the message and code on rejection.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

class UpdateUserHeaderCallback(private val listener: BaseRepository.ResultListener?) :
    RequestBack<ResponseData<*>>() {
    override fun onSuccess(data: ResponseData<*>) {
        if (data.isSuccess()) {
            listener?.onResultSuccess()
        } else {
            listener?.onError(data.message, data.code)
        }
    }

    override fun onFailed(err: ERR) {
        // The ERR detail is not used; the listener always gets the same fixed network-check text.
        listener?.onError("修改失败，请检查网络是否通畅")
    }

    override fun onStart() {
    }
}
