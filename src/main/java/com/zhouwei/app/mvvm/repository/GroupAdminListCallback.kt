/*
 * Passes an administrator member-list response to the optional listener, choosing onGetResult or
 * onError from the response success flag; a failed request reports its message without a code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.circle.beans.MemberListResponse

/**
 * 管理员列表回调
 */
class GroupAdminListCallback(private val listener: BaseRepository.ValueListener<MemberListResponse>?) :
    RequestBack<ResponseData<MemberListResponse>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<MemberListResponse>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.getData())
        } else {
            // The message is forwarded as is, with no fallback text.
            listener?.onError(responseData.getMessage(), responseData.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
