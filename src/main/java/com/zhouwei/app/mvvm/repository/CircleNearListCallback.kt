/*
 * Passes a circle-list response to the optional listener: a set success flag delivers the data,
 * and a cleared one sends the server message and code to onError.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.ResponseData

/**
 * 附近圈子列表回调
 */
class CircleNearListCallback(private val listener: BaseRepository.ValueListener<List<CircleBeanList>>?) :
    RequestBack<ResponseData<List<CircleBeanList>>>() {

    override fun onStart() {

    }

    override fun onSuccess(data: ResponseData<List<CircleBeanList>>) {
        if (data.isSuccess) {
            listener?.onGetResult(data.getData())
        } else {
            // A null server message is replaced by a fixed load-failure text.
            listener?.onError(data.getMessage() ?: "数据加载失败", data.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg ?: "数据加载失败")
    }
}
