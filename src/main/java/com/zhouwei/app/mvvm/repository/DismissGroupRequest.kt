/*
 * Handles the reply to a group-dismissal request. On success it posts a DELETE_CIRCLE_SUCCESS
 * event carrying the group id on the default EventBus, then notifies the ResultListener. On
 * failure only the listener is told.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.event.EventConstant
import com.zhouwei.baselib.event.EventMsg

import org.greenrobot.eventbus.EventBus

/**
 * <pre>
 *     desc :解散群聊请求
 * </pre>
 */
class DismissGroupRequest(private val groupId: String?,private val listener: BaseRepository.ResultListener?) : RequestBack<ResponseData<Any>>() {
    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<Any>) {
        if (responseData.isSuccess){
            // Because the post comes before the listener call, subscribers get the event even when
            // no listener is attached.
            EventBus.getDefault().post(EventMsg(EventConstant.DELETE_CIRCLE_SUCCESS, groupId))
            listener?.onResultSuccess()
        }else{
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
