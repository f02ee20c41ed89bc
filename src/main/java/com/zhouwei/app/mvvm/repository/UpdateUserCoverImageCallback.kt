/*
 * Reports a cover-image update to a ValueListener of Boolean, forwarding the server's message and
 * code when the response is not successful.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

class UpdateUserCoverImageCallback(private val listener: BaseRepository.ValueListener<Boolean>?) :
    RequestBack<ResponseData<*>>() {
    override fun onSuccess(responseData: ResponseData<*>) {
        if (responseData.isSuccess()) {
            // Only true is ever delivered; every failure goes through onError, never through
            // onGetResult(false).
            listener?.onGetResult(true)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        // Transport failures ignore err and send fixed text.
        listener?.onError("修改失败，请检查网络是否通畅")
    }

    override fun onStart() {
    }
}
