/*
 * Delivers an integer draft result to the optional listener, or the server message and code when
 * the response is not successful; a request failure yields only its message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

/**
 * 获取圈子话题草稿回调
 */
class CircleTopicDraftCallback(private val listener: BaseRepository.ValueListener<Int>?) :
    RequestBack<ResponseData<Int>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<Int>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.getData())
        } else {
            listener?.onError(responseData.getMessage(), responseData.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

}
