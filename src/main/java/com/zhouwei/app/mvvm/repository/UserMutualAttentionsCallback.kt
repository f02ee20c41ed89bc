/*
 * Delivers the List of CommonUser entries from a successful response to the listener. Rejected
 * responses forward message and code, and failed requests forward err.msg.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.user.CommonUser

class UserMutualAttentionsCallback(private val listener: BaseRepository.ValueListener<List<CommonUser>>?) : RequestBack<ResponseData<List<CommonUser>>>() {
    override fun onStart() {
    }

    /**
     * The list is passed on as received, with no check for null or empty.
     */
    override fun onSuccess(responseData: ResponseData<List<CommonUser>>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.data)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
