/*
 * Handles the SubmitNewOrder reply the same way as the SetShowedNews callback. A successful reply
 * posts NEWS_CHANGED and then calls onResultSuccess, so any news subscriber refreshes whether or
 * not a listener was given.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class CircleRepositorySubmitNewOrderCallback(private val listener: ResultListener?) : RequestBack<ResponseData<Any>>() {
    override fun onStart() {
    }

    override fun onSuccess(responseData: ResponseData<Any>) {
        if (responseData.isSuccess) {
            // No event is posted on the failure branches, so subscribers only hear of submissions
            // the server accepted.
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
