/*
 * Delivers a refreshed token to an optional ValueListener when the server marks the response
 * successful; otherwise it forwards the server's message and code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.RefreshToken
import com.zhouwei.app.bean.response.ResponseData

class RefreshUserTokenCallback(private val listener: BaseRepository.ValueListener<RefreshToken>?) :
    RequestBack<ResponseData<RefreshToken>>() {
    override fun onSuccess(data: ResponseData<RefreshToken>) {
        if (data.isSuccess()) {
            listener?.onGetResult(data.data)
        } else {
            listener?.onError(data.message, data.code)
        }
    }

    override fun onFailed(err: ERR?) {
        // This override takes a nullable ERR, so a missing error object yields a null message
        // instead of a crash.
        listener?.onError(err?.msg)
    }

    override fun onStart() {
    }
}
