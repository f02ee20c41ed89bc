/*
 * Turns the response to a name-update request into listener calls: onResultSuccess when isSuccess
 * is true, otherwise the message and code from the body.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

class UpdateUserNameCallback(private val listener: BaseRepository.ResultListener?) : RequestBack<ResponseData<*>>() {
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
        // Failure before any response: err's details are not forwarded, only a fixed
        // network-failure text with no code.
        listener?.onError("修改失败，请检查网络是否通畅")
    }

}
