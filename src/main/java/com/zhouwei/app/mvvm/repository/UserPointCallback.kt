/*
 * Delivers the user's point count from a successful response to an optional ValueListener, or
 * forwards the server's message and code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

class UserPointCallback(private val listener: BaseRepository.ValueListener<Int>?) :
    RequestBack<ResponseData<Int>>() {
    override fun onSuccess(responseData: ResponseData<Int>) {
        if (responseData.isSuccess()) {
            listener?.onGetResult(responseData.data)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        // Network failures pass err.msg alone, with no code attached.
        listener?.onError(err.msg)
    }

    override fun onStart() {
    }
}
