/*
 * Adapts a DataResponse for user info to a ValueListener, leaving the success-or-error decision to
 * DataResponse rather than checking isSuccess itself.
 */
package com.zhouwei.app.mvvm.repository

import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.user.UserInfo
import com.zhouwei.app.http.DataResponse

class UserDataCallback(private val listener: BaseRepository.ValueListener<UserInfo>?) :
    DataResponse<ResponseData<UserInfo>>() {
    override fun success(responseData: ResponseData<UserInfo>) {
        listener?.onGetResult(responseData.data)
    }

    override fun error(message: String?, code: String?) {
        // The code parameter is received but not forwarded; the listener gets only the message.
        listener?.onError(message)
    }
}
