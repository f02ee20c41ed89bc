/*
 * Reports a member-removal request as plain success or failure and ignores the response body. A
 * transport failure is reported with a fixed network message instead of the error's own text.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData

private class KickGroupMemberCallback(
    private val listener: BaseRepository.ResultListener?
) : RequestBack<ResponseData<Any?>>() {

    override fun onStart() {}

    override fun onSuccess(data: ResponseData<Any?>) {
        if (data.isSuccess) {
            listener?.onResultSuccess()
        } else {
            // Only the server message is passed on here, without the code.
            listener?.onError(data.message)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError("移除失败，请检查网络是否通畅")
    }

}
