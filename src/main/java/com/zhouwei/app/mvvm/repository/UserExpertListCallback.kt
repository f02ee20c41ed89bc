/*
 * Delivers the label list from an expert-list request to a ValueListener: data.data when isSuccess
 * holds, otherwise the server's message and code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.label.VocationLabel
import com.zhouwei.app.bean.response.ResponseData

class UserExpertListCallback(private val listener: BaseRepository.ValueListener<List<VocationLabel>>?) : RequestBack<ResponseData<List<VocationLabel>>>() {
    override fun onStart() {

    }

    override fun onSuccess(data: ResponseData<List<VocationLabel>>) {
        if (data.isSuccess) {
            // The payload is passed as it arrives, with no copy, filtering or null check here.
            listener?.onGetResult(data.data)
        } else {
            listener?.onError(data.message, data.code)
        }
    }

    override fun onFailed(err: ERR) {
        // Request-level failure: err is dropped and a fixed query-failure message is sent with no
        // code.
        listener?.onError("标签查询失败，请检查网络是否通畅")
    }
}
