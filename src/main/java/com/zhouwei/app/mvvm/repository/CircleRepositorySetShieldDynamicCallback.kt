/*
 * Reports the result of a shield-dynamic request to a ResultListener. The star-projected
 * ResponseData accepts a payload of any type, since only isSuccess, message and code are read.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

/**屏蔽动态*/
class CircleRepositorySetShieldDynamicCallback(private val listener: ResultListener?) : RequestBack<ResponseData<*>>() {
    override fun onStart() {
    }
    override fun onSuccess(responseData: ResponseData<*>) {
        if (responseData.isSuccess) {
            listener?.onResultSuccess()
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

}
