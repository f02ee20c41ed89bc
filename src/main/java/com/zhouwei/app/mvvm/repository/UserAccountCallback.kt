/*
 * Passes the UserAccount payload to the listener when the response reports success; otherwise it
 * passes the server's message and code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.user.UserAccount

class UserAccountCallback(private val listener: BaseRepository.ValueListener<UserAccount>?) : RequestBack<ResponseData<UserAccount>>() {
    override fun onStart() {
    }

    override fun onSuccess(data: ResponseData<UserAccount>) {
        if (data.isSuccess) {
            listener?.onGetResult(data.data)
        } else {
            listener?.onError(data.message, data.code)
        }
    }

    /**
     * err.msg is forwarded as it is, with no fallback text and no code.
     */
    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
