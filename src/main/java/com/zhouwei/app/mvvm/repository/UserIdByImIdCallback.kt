/*
 * Hands the String payload of a successful response to the listener. A rejected response forwards
 * message and code, and a failed request forwards err.msg.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

class UserIdByImIdCallback(private val listener: BaseRepository.ValueListener<String>?) : RequestBack<ResponseData<String>>() {
    override fun onStart() {
    }

    override fun onSuccess(responseData: ResponseData<String>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.data)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    /**
     * err.msg is passed on unchanged, with no fallback text.
     */
    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
