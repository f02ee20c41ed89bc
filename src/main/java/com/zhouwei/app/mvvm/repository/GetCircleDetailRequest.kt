/*
 * Passes the CircleDetailBean of a circle-detail response to a ValueListener when the response is
 * marked successful. Otherwise it reports the server message and code, or only the ERR message
 * when the request itself failed.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

class GetCircleDetailRequest(private val listener: ValueListener<CircleDetailBean>?) : RequestBack<ResponseData<CircleDetailBean>>(){
    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<CircleDetailBean>) {
        if (responseData.isSuccess){
            listener?.onGetResult(responseData.data)
        }else{
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
