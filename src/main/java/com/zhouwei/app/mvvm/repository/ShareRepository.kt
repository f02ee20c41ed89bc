/*
 * Reports that a dynamic item was shared and tells an optional ResultListener whether the server
 * accepted it.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.CommonApi

class ShareRepository : BaseRepository() {
    fun shareDynamicHttp(dynamicId: String, listener: ResultListener? = null) {
        CommonApi.setShareApi(dynamicId).submit(object : RequestBack<ResponseData<*>>() {
            override fun onStart() {}
            override fun onSuccess(responseData: ResponseData<*>) {
                if (responseData.isSuccess()) {
                    listener?.onResultSuccess()
                } else {
                    // A rejected result passes only the server message, without its code, and
                    // transport failures likewise pass only the ERR message.
                    listener?.onError(responseData.message)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }
        })
    }
}
