/*
 * Forwards one page of ShieldDynamic entries from a successful response to the listener, with no
 * null check on the page. Server rejections go to onError with message and code, and transport
 * failures go to onError with the message alone.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.circle.beans.ShieldDynamic

private class ShieldDynamicCallback(
    private val listener: BaseRepository.ValueListener<PageList<ShieldDynamic>>?
) : RequestBack<ResponseData<PageList<ShieldDynamic>>>() {

    override fun onStart() {}

    override fun onSuccess(data: ResponseData<PageList<ShieldDynamic>>) {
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
