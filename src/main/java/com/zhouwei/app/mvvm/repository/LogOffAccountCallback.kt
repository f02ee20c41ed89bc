/*
 * Relays the outcome of an account log-off request to an optional ResultListener; when the
 * listener is null, every outcome is ignored.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

class LogOffAccountCallback(private val listener: BaseRepository.ResultListener?) :
    RequestBack<ResponseData<*>>() {
    override fun onSuccess(data: ResponseData<*>) {
        if (data.isSuccess()) {
            listener?.onResultSuccess()
        } else {
            // A response the server marks unsuccessful forwards its own message and code.
            listener?.onError(data.message, data.code)
        }
    }

    override fun onFailed(err: ERR?) {
        // A transport failure ignores err and always reports the same fixed network-check message,
        // with no code.
        listener?.onError("注销失败，请检查网络是否通畅")
    }

    override fun onStart() {
    }
}
