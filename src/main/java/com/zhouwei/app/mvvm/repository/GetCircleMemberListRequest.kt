/*
 * Passes the mutable CircleMember list of a member-list response straight to a ValueListener
 * without copying it. A marked failure is reported with the server message and code, and a request
 * failure with the ERR message alone.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.share.bean.CircleMember
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

class GetCircleMemberListRequest(private val listener: ValueListener<MutableList<CircleMember>>?) : RequestBack<ResponseData<MutableList<CircleMember>>>(){
    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<MutableList<CircleMember>>) {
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
