/*
 * Passes a successful JoinGroupValue response to the listener only when its data is present; a
 * successful response without data, a rejected response and a transport failure all go to onError.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.circle.beans.JoinGroupValue

private class JoinedCircleCallback(
    private val listener: BaseRepository.ValueListener<JoinGroupValue>?
) : RequestBack<ResponseData<JoinGroupValue>>() {

    override fun onStart() {}

    override fun onSuccess(responseData: ResponseData<JoinGroupValue>) {
        if (responseData.isSuccess) {
            // A null payload is reported as a load failure with a fixed message rather than
            // delivered as a null result.
            if (responseData.data != null) {
                listener?.onGetResult(responseData.data)
            } else {
                listener?.onError("数据加载失败")
            }
        } else {
            listener?.onError(responseData.message, responseData.code)
        }

    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

}
