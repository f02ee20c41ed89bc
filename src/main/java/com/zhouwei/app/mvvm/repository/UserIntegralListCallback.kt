/*
 * Delivers a whole PageList of IntegralListModel entries to a ValueListener as one value. It keeps
 * no page number, so paging state stays with the caller.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.user.bean.IntegralListModel

class UserIntegralListCallback(private val listener: BaseRepository.ValueListener<PageList<IntegralListModel>>?) : RequestBack<ResponseData<PageList<IntegralListModel>>>() {
    override fun onStart() {
    }

    /**
     * The choice between result and error rests only on isSuccess, and the PageList is forwarded
     * as received.
     */
    override fun onSuccess(responseData: ResponseData<PageList<IntegralListModel>>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.data)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    /**
     * A failure forwards err.msg with no fallback text and no code.
     */
    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
