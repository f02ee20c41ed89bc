/*
 * Routes a list of circles to the recommended-circles method of a dedicated listener when the
 * response succeeds, and to onError with message and code when it does not; request failures send
 * only the message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.ResponseData
import java.util.ArrayList

/**
 * 热门圈子回调
 */
class HotCircleCallback(private val listener: CircleRepository.RecommendCircleListener?) :
    RequestBack<ResponseData<ArrayList<CircleBeanList>>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<ArrayList<CircleBeanList>>) {
        if (responseData.isSuccess) {
            listener?.onGetRecommendCircles(responseData.getData())
        } else {
            listener?.onError(responseData.getMessage(), responseData.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
