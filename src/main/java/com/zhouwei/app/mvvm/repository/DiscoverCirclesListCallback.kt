/*
 * Hands a list of discovered circles to the optional listener on success, or the server message
 * and code on an unsuccessful response.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CircleFind
import com.zhouwei.app.bean.response.ResponseData

/**
 * 发现圈子列表回调
 */
class DiscoverCirclesListCallback(private val listener: BaseRepository.ValueListener<List<CircleFind>>?) :
    RequestBack<ResponseData<List<CircleFind>>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<List<CircleFind>>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.getData())
        } else {
            listener?.onError(responseData.getMessage(), responseData.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        // Request-level failures reach onError with only the error message, so listeners see no
        // code here.
        listener?.onError(err.msg)
    }
}
