/*
 * Hands the ShieldUser page from a successful response straight to the listener, even when it is
 * null. A rejected response reports its message and code through onError, and a transport failure
 * reports only its message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.circle.beans.ShieldUser

private class ShieldUserCallback(
    private val listener: BaseRepository.ValueListener<PageList<ShieldUser>>?
) : RequestBack<ResponseData<PageList<ShieldUser>>>() {

    override fun onStart() {}

    override fun onSuccess(data: ResponseData<PageList<ShieldUser>>) {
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
