/*
 * Turns the outcome of a circle-creation request into ValueListener calls. A response marked
 * successful passes its CircleBean to onGetResult. A response marked as failed reports the
 * server's message and code through onError.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

/**
 * <pre>
 *     desc :创建圈子的请求返回
 * </pre>
 */
class BuildCircleRequest(private val listener: ValueListener<CircleBean>?) :
    RequestBack<ResponseData<CircleBean>>() {
    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<CircleBean>) {
        if (responseData.isSuccess){
            listener?.onGetResult(responseData.data)
        }else{
            listener?.onError(responseData.message, responseData.code)
        }
    }

    /**
     * Only the ERR message is forwarded, through the one-argument onError, so no code reaches the
     * listener.
     */
    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

}
