/*
 * Maps the outcome of a follow request onto the listener. A success response carries no value, so
 * only onResultSuccess is called, and a server rejection forwards the server's message and code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

class FocusUserCallback(private val listener: BaseRepository.ResultListener?) : RequestBack<ResponseData<*>>() {
    override fun onStart() {
    }

    override fun onSuccess(responseData: ResponseData<*>) {
        if (responseData.isSuccess) {
            listener?.onResultSuccess()
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    /**
     * A transport failure ignores err and reports the same fixed network-check text every time.
     */
    override fun onFailed(err: ERR) {
        listener?.onError("关注失败，请检查网络是否通畅")
    }
}
