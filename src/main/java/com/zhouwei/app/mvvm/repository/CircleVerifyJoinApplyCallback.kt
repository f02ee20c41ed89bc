/*
 * Adapts a network RequestBack to a repository ResultListener: a response passing isSuccess()
 * reports success, otherwise its message and code go to onError; transport failures pass only
 * err.msg.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

class CircleVerifyJoinApplyCallback(private val listener: BaseRepository.ResultListener?) : RequestBack<ResponseData<Any>>() {

    override fun onSuccess(data: ResponseData<Any>) {
        if (data.isSuccess())
            listener?.onResultSuccess()
        else
            listener?.onError(data.message, data.code)
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

    override fun onStart() {

    }
}
