/*
 * Fetches the open-screen advertisement and turns the server reply into ValueListener callbacks. A
 * successful envelope delivers its data, which may be null. A failed envelope delivers its message
 * and code, and a transport failure delivers only the error message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.advertise.bean.AdvertiseBean

class AdvertiseRepository : BaseRepository() {
    companion object {
    }

    /**
     * The listener is optional; with null the request is still sent and its outcome is dropped.
     */
    fun getOpenScreenAdvertise(listener: ValueListener<AdvertiseBean>? = null) {
        CommonApi.getOpenScreenAdvertise().submit(object : RequestBack<ResponseData<AdvertiseBean>>(){
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<AdvertiseBean>) {
                if (responseData.isSuccess) {
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                // Uses the one-argument BaseListener.onError, so the code reaches the listener as
                // null.
                listener?.onError(err.msg)
            }
        })
    }

}
