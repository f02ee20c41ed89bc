/*
 * Passes the user's currently selected label items from a successful response to an optional
 * ValueListener, or forwards the server's message and code otherwise.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.user.LabelItem

class UserCurrentLabelsCallback(private val listener: BaseRepository.ValueListener<List<LabelItem>>?) :
    RequestBack<ResponseData<List<LabelItem>>>() {
    override fun onSuccess(responseData: ResponseData<List<LabelItem>>) {
        if (responseData.isSuccess()) {
            // The payload is forwarded unchanged; an empty list reaches the listener as a normal
            // result.
            listener?.onGetResult(responseData.data)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        // Only the ERR message is forwarded; no code accompanies network failures.
        listener?.onError(err.msg)
    }

    override fun onStart() {
    }
}
