/*
 * Relays a Boolean request result to an optional listener: a successful response passes its data,
 * a rejected response passes the server message and code, and a transport failure passes only the
 * error message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

private class CircleMasterCallback(
    private val listener: BaseRepository.ValueListener<Boolean>?
) : RequestBack<ResponseData<Boolean>>() {

    override fun onStart() {}

    override fun onSuccess(responseData: ResponseData<Boolean>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.data)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

}
