/*
 * Delivers a CircleBeanList response to an optional listener. The data of a successful response
 * goes through as is and may be null. A rejected response yields its message and code, and a
 * transport failure yields only its message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.ResponseData

private class RecommendOneCircleCallback(
    private val listener: BaseRepository.ValueListener<CircleBeanList>?
) : RequestBack<ResponseData<CircleBeanList>>() {

    override fun onStart() {}

    override fun onSuccess(responseData: ResponseData<CircleBeanList>) {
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
