/*
 * Passes the server's list of circle groups to a RecommendCircleListener through the same
 * onGetRecommendCircles path. Failures go to onError.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.ResponseData

class NewCircleRequestBack(private val listener: CircleRepository.RecommendCircleListener?) :
    RequestBack<ResponseData<ArrayList<CircleBeanList>?>>() {
    override fun onStart() {
    }

    override fun onSuccess(responseData: ResponseData<ArrayList<CircleBeanList>?>) {
        if (responseData.isSuccess) {
            // A null data list on success reaches the listener as null.
            listener?.onGetRecommendCircles(responseData.data)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
