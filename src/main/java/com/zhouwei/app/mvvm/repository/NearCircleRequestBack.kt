/*
 * Delivers the server's nearby-circle groups to a RecommendCircleListener through
 * onGetRecommendCircles. Rejections and transport failures are reported through onError.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.ResponseData

/**
 * desc   : 附近圈子回调
 */
class NearCircleRequestBack(private val listener: CircleRepository.RecommendCircleListener?) :
    RequestBack<ResponseData<ArrayList<CircleBeanList>?>>() {
    override fun onStart() {
    }

    override fun onSuccess(responseData: ResponseData<ArrayList<CircleBeanList>?>) {
        if (responseData.isSuccess) {
            // The data may be null even on success, and it is forwarded as it is without a check.
            listener?.onGetRecommendCircles(responseData.data)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
