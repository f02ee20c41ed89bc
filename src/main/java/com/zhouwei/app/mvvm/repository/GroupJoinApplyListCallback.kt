/*
 * Delivers a page of join applications to the optional listener when the response succeeds, and
 * otherwise forwards the server message and code; a request failure reports only its message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.circle.beans.GroupJoinApply

/**
 * 申请加入列表
 */
class GroupJoinApplyListCallback(private val listener: BaseRepository.ValueListener<PageList<GroupJoinApply>>?) :
    RequestBack<ResponseData<PageList<GroupJoinApply>>>() {

    override fun onStart() {

    }

    override fun onSuccess(data: ResponseData<PageList<GroupJoinApply>>) {
        if (data.isSuccess) {
            listener?.onGetResult(data.getData())
        } else {
            listener?.onError(data.getMessage(), data.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        // No fallback text is substituted for a null message.
        listener?.onError(err.msg)
    }
}
