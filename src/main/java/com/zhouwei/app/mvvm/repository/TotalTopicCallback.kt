/*
 * Forwards the list of CircleRepository.Topic from a successful response to the listener
 * unchanged, null included. Server rejections report message and code through onError, and
 * transport failures report only the message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

private class TotalTopicCallback(
    private val listener: BaseRepository.ValueListener<List<CircleRepository.Topic>>?
) : RequestBack<ResponseData<List<CircleRepository.Topic>>>() {

    override fun onStart() {}

    override fun onSuccess(responseData: ResponseData<List<CircleRepository.Topic>>) {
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
