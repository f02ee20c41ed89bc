/*
 * Bridges the chat SDK's IUIKitCallback, for a call with no result value, into a ResultListener.
 */
package com.zhouwei.app.mvvm.repository

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback

class CancelMuteCallback(private val listener: BaseRepository.ResultListener?) : IUIKitCallback<Void?> {
    override fun onSuccess(data: Void?) {
        listener?.onResultSuccess()
    }

    /**
     * The module argument is ignored, and the numeric errCode becomes a string to fit onError's
     * code parameter.
     */
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        listener?.onError(errMsg, errCode.toString())
    }

}
