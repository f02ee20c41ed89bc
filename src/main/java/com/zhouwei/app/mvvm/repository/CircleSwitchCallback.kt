/*
 * Relays a single circle-switch response to the optional listener; when the success flag is clear,
 * the server message and code are passed unchanged, with no fallback for a missing message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.circle.CircleSwitch
import com.zhouwei.app.bean.response.ResponseData

/**
 * 圈子开关回调
 */
class CircleSwitchCallback(private val listener: BaseRepository.ValueListener<CircleSwitch>?) :
    RequestBack<ResponseData<CircleSwitch>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<CircleSwitch>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.getData())
        } else {
            listener?.onError(responseData.getMessage(), responseData.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        // Failures below the response level supply no code.
        listener?.onError(err.msg)
    }

}
