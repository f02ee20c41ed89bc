/*
 * Delivers a UserInfo payload when the response reports success. Otherwise it reports the server's
 * message and code, or err.msg if the request itself failed.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.user.UserInfo

class UserInfoCallback(private val listener: BaseRepository.ValueListener<UserInfo>?) : RequestBack<ResponseData<UserInfo>>() {
    override fun onStart() {
    }

    /**
     * Success is judged only by isSuccess, and data.data is passed on without further checks.
     */
    override fun onSuccess(data: ResponseData<UserInfo>) {
        if (data.isSuccess) {
            listener?.onGetResult(data.data)
        } else {
            listener?.onError(data.message, data.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
