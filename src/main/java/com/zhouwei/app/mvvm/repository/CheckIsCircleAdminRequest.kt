/*
 * Delivers the Boolean answer of the circle-admin check to a ValueListener when the response is
 * marked successful. Otherwise it routes the server's message and code to onError, or only the
 * message when the request itself failed.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

/**
 * <pre>
 *     desc :检查用户是否是圈子管理员
 * </pre>
 */
class CheckIsCircleAdminRequest(private val listener: ValueListener<Boolean>?) : RequestBack<ResponseData<Boolean>>(){
    override fun onStart() {
    }

    override fun onSuccess(responseData: ResponseData<Boolean>) {
        if (responseData.isSuccess){
            listener?.onGetResult(responseData.data)
        }else{
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
