/*
 * Delivers the label list from a job-list request to a ValueListener: the body's data on
 * isSuccess, otherwise its message and code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.label.VocationLabel
import com.zhouwei.app.bean.response.ResponseData

class UserJobListCallback(private val listener: BaseRepository.ValueListener<List<VocationLabel>>?) : RequestBack<ResponseData<List<VocationLabel>>>() {
    override fun onStart() {

    }

    override fun onSuccess(data: ResponseData<List<VocationLabel>>) {
        if (data.isSuccess) {
            // The list goes to the listener unchanged; nothing here checks it for null or empty.
            listener?.onGetResult(data.data)
        } else {
            listener?.onError(data.message, data.code)
        }
    }

    override fun onFailed(err: ERR) {
        // When the request fails outright, err's details are lost and only a fixed query-failure
        // message is reported.
        listener?.onError("标签查询失败，请检查网络是否通畅")
    }
}
