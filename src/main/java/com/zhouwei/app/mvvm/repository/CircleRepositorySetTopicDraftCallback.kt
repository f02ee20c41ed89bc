/*
 * Forwards the outcome of saving a topic draft to a ResultListener. The Any payload is ignored, a
 * failed reply passes its message and code, and a transport error passes only the ERR message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

/**设置话题（动态）草稿*/
class CircleRepositorySetTopicDraftCallback(private val listener: ResultListener?) : RequestBack<ResponseData<Any>>() {
    override fun onStart() {
    }

    override fun onSuccess(responseData: ResponseData<Any>) {
        if (responseData.isSuccess) {
            listener?.onResultSuccess()
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

}
