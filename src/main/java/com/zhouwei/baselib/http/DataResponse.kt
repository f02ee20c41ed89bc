/*
 * Turns the library's request callbacks into a success/error pair, with success taking the parsed
 * body and error taking an optional message and code.
 */
package com.zhouwei.baselib.http

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack

abstract class DataResponse<T> : RequestBack<T>() {
    abstract fun success(responseData: T)

    /**
     * 错误回调 可为空
     * @param message String
     */
    open fun error(message: String? = null, code: String? = null) {}
    final override fun onStart() {}
    final override fun onSuccess(data: T) {
        // A result that is not a ResponseData calls neither success nor error.
        if (data is ResponseData<*>) {
            if (data.isSuccess()) {
                success(data)
            } else {
                error(data.message, data.code)
            }
        }
    }

    final override fun onFailed(err: ERR) {
        // A data error is reported with the network-error message, and no code is passed on any
        // failure path.
        if (ERR.ERR_DATA == err) {
            error(ERR.ERR_NET.msg)
        } else {
            error(err.msg)
        }
    }
}
