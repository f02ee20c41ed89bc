/*
 * Maps the reply to changing the join-apply switch onto a ResultListener. The Any payload is never
 * read, so success carries no data, and with a null listener every outcome does nothing.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

class CircleRepositorySetJoinApplySwitchCallback(private val listener: ResultListener?) : RequestBack<ResponseData<Any>>() {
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
