/*
 * Handles the reply to leaving a circle. On success it tells the listener first, then posts two
 * EventBus events, then quits the IM group and deletes its conversation through the Tencent IM
 * SDK. Failed replies and transport errors only reach onError.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.tencent.imsdk.v2.V2TIMManager
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

/**
 * groupId is only the payload of the QUITE_CIRCLE_SUCCESS event, while chatId is the id given to
 * both IM SDK calls, so the two must not be swapped.
 */
class CircleRepositoryQuiteCircleCallback(private val listener: ResultListener?,
                                           private val groupId: String, private val chatId: String) : RequestBack<ResponseData<String>>() {
    override fun onStart() {
    }
    override fun onSuccess(responseData: ResponseData<String>) {
        if (responseData.isSuccess) {
            listener?.onResultSuccess()
            // 退群成功后发送事件通知
            EventBus.getDefault().post(EventMsg<Any>(EventConstant.MY_CIRCLE_CHANGED))
            EventBus.getDefault().post(EventMsg(EventConstant.QUITE_CIRCLE_SUCCESS, groupId))
            // Both SDK calls pass null callbacks, so their outcome is not reported to the
            // listener, which has already been told of success.
            V2TIMManager.getInstance().quitGroup(chatId, null)
            // 退群后删除会话
            V2TIMManager.getConversationManager().deleteConversation(chatId, null)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
