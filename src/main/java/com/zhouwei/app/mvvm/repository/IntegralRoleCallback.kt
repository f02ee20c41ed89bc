/*
 * Pulls the configVal string out of a CommonData response and hands it to the listener; every
 * other outcome becomes an onError call.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CommonData
import com.zhouwei.app.bean.response.ResponseData

class IntegralRoleCallback(private val listener: BaseRepository.ValueListener<String>?) : RequestBack<ResponseData<CommonData>>() {
    override fun onStart() {
    }

    override fun onSuccess(data: ResponseData<CommonData>) {
        if (data.isSuccess) {
            val configVal = data.data.configVal
            // A successful response with a null or empty configVal still counts as an error, so
            // the listener never receives an empty string.
            if (configVal.isNullOrEmpty()) {
                listener?.onError("数据加载失败")
            } else {
                listener?.onGetResult(data.data.configVal)
            }
        } else {
            listener?.onError(data.message, data.code)
        }
    }

    /**
     * A request failure forwards the library's error text, without a code.
     */
    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
