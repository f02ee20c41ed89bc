/*
 * Relays a page of recent updates from the server to an optional listener, handing over the
 * PageList on success.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.RecentDynamic
import com.zhouwei.app.bean.response.ResponseData

class RecentUpdateDynamicsRequestBack(private val listener:BaseRepository.ValueListener<PageList<RecentDynamic>>?):RequestBack<ResponseData<PageList<RecentDynamic>>>(){

    override fun onSuccess(responseData: ResponseData<PageList<RecentDynamic>>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.data)
        } else {
            // A rejection forwards the server's message and code unchanged, with no fallback text.
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        // A transport failure reports only the error text, without a code.
        listener?.onError(err.msg)
    }

    override fun onStart() {

    }

}
