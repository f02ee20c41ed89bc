/*
 * Forwards a discovered-circles list to a dedicated listener method instead of a generic result
 * callback; unsuccessful responses pass message and code to onError, and request failures pass the
 * message alone.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CircleFind
import com.zhouwei.app.bean.response.ResponseData
import java.util.ArrayList

/**
 * 发现圈子回调
 */
class DiscoverCirclesCallback(private val listener: CircleRepository.DiscoverCircleListener?) :
    RequestBack<ResponseData<ArrayList<CircleFind>>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<ArrayList<CircleFind>>) {
        if (responseData.isSuccess) {
            listener?.onGetDiscoverCircles(responseData.getData())
        } else {
            listener?.onError(responseData.getMessage(), responseData.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        // A null listener silently drops every outcome.
        listener?.onError(err.msg)
    }
}
