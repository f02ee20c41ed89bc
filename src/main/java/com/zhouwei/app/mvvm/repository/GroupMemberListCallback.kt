/*
 * Forwards a member-list response to the optional listener on success, or the server message and
 * code otherwise; request-level failures carry only a message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.circle.beans.MemberListResponse

/**
 * 获取成员列表回调
 */
class GroupMemberListCallback(private val listener: BaseRepository.ValueListener<MemberListResponse>?) :
    RequestBack<ResponseData<MemberListResponse>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<MemberListResponse>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.data)
        } else {
            listener?.onError(responseData.getMessage(), responseData.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        // A null listener means results and errors are both discarded.
        listener?.onError(err.msg)
    }

}
