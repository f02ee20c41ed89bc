/*
 * Passes the full list of label groups from a successful response to an optional ValueListener, or
 * forwards the server's message and code when the response is unsuccessful.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.user.LabelGroup

class UserAllLabelsCallback(private val listener: BaseRepository.ValueListener<List<LabelGroup>>?) :
    RequestBack<ResponseData<List<LabelGroup>>>() {
    override fun onSuccess(responseData: ResponseData<List<LabelGroup>>) {
        if (responseData.isSuccess()) {
            // The list is handed over exactly as the response holds it, without filtering or
            // copying here.
            listener?.onGetResult(responseData.data)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        // Transport failures surface err.msg, without a code, unlike the fixed texts the update
        // callbacks use.
        listener?.onError(err.msg)
    }

    override fun onStart() {
    }
}
