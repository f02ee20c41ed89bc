/*
 * Handles the SetShowedNews reply. On success it posts a NEWS_CHANGED event on the default
 * EventBus before telling the listener, so subscribers are notified even when the listener is
 * null. Failures post nothing and only reach onError.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class CircleRepositorySetShowedNewsCallback(private val listener: ResultListener?) : RequestBack<ResponseData<Any>>() {
    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<Any>) {
        if (responseData.isSuccess) {
            // The event is posted before onResultSuccess, so subscribers may react before the
            // caller's own success handling runs.
            EventBus.getDefault().post(EventMsg<Any>(EventConstant.NEWS_CHANGED))
            listener?.onResultSuccess()
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
