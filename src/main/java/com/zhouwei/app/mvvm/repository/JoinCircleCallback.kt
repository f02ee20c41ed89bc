/*
 * Handles the join-circle response by forwarding the returned join status to the listener as an
 * Int, and posts a circle-changed event when that status is 1. A successful response without data
 * is reported as an error with a fixed message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.module.circle.beans.GroupJoinState
import com.zhouwei.baselib.event.EventMsg

import org.greenrobot.eventbus.EventBus

private class JoinCircleCallback(
    private val listener: BaseRepository.ValueListener<Int>?
) : RequestBack<ResponseData<GroupJoinState>>() {

    override fun onStart() {}

    override fun onSuccess(responseData: ResponseData<GroupJoinState>) {
        if (responseData.isSuccess) {
            if (responseData.data != null) {
                // Only status 1 posts MY_CIRCLE_CHANGED on the default EventBus. The post happens
                // before the listener call, so subscribers are notified even when no listener was
                // given.
                if (responseData.data!!.status == 1) {
                    EventBus.getDefault().post(EventMsg<Any>(EventConstant.MY_CIRCLE_CHANGED))
                }
                listener?.onGetResult(responseData.data!!.status)
            } else {
                listener?.onError("数据加载失败")
            }
        } else {
            listener?.onError(responseData.message, responseData.code)
        }

    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
