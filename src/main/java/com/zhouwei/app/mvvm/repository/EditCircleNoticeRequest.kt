/*
 * Handles the reply to a circle-notice edit. On success it first calls ImTools.groupNoticeChange
 * with the chat id given at construction, then tells the ResultListener. The Int payload is never
 * read.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.chat.tools.ImTools
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener

/**
 * <pre>
 *     desc :修改圈子公告请求
 * </pre>
 */
class EditCircleNoticeRequest(private val chatId:String?,private val listener: ResultListener?) : RequestBack<ResponseData<Int>>(){
    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<Int>) {
        if (responseData.isSuccess){
            // This runs even when the listener is null, and never on a failed response.
            ImTools.groupNoticeChange(chatId)
            listener?.onResultSuccess()
        }else{
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
