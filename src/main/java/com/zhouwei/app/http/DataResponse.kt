/*
 * Turns RequestBack callbacks into a success/error pair. ResponseData replies are split on
 * isSuccess, and failures reach error with only a message.
 */
package com.zhouwei.app.http

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

abstract class DataResponse<T> : RequestBack<T>() {
    abstract fun success(responseData: T)

    open fun error(message: String? = null, code: String? = null) {}

    final override fun onStart() {
    }

    /**
     * A result that is not a ResponseData triggers neither success nor error.
     */
    final override fun onSuccess(data: T) {
        when (data) {
            is ResponseData<*> -> {
                if (data.isSuccess) {
                    success(data)
                } else {
                    error(data.message, data.code)
                }
            }
        }
    }

    final override fun onFailed(err: ERR) {
        when (err) {
            // ERR_DATA is reported with the ERR_NET message.
            ERR.ERR_DATA -> error(ERR.ERR_NET.msg)
            else -> error(err.msg)
        }
    }
}
