/*
 * Reduces a server reply with a String payload to a Boolean for a ValueListener. A successful
 * reply always reports true and ignores the payload, while a failed reply forwards its message and
 * code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

class CircleRepositoryLickDynamicCallback(private val listener: ValueListener<Boolean>?) : RequestBack<ResponseData<String>>() {
    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<String>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(true)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    /**
     * A transport failure has no server code, so only the ERR message reaches the listener.
     */
    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

}
