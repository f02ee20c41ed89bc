/*
 * Reads the role field from a CommonData response and reports it to the listener as an Int.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CommonData
import com.zhouwei.app.bean.response.ResponseData

class UserRoleCallback(private val listener: BaseRepository.ValueListener<Int>?) : RequestBack<ResponseData<CommonData>>() {
    override fun onStart() {
    }

    /**
     * No presence or range check is made on role; whatever the successful response holds is passed
     * straight through.
     */
    override fun onSuccess(data: ResponseData<CommonData>) {
        if (data.isSuccess) {
            listener?.onGetResult(data.data.role)
        } else {
            listener?.onError(data.message, data.code)
        }
    }

    /**
     * A failure forwards err.msg without a code.
     */
    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
