/*
 * Relays one page of circle activity items to the optional listener when the response reports
 * success; otherwise the server message and code go to onError, and a request failure sends only
 * its message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData

/**
 * 圈子动态列表回调
 */
class DynamicOfCircleCallback(private val listener: BaseRepository.ValueListener<PageList<ActiveItem>>?) :
    RequestBack<ResponseData<PageList<ActiveItem>>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<PageList<ActiveItem>>) {
        if (responseData.isSuccess){
            // Page contents are not inspected here.
            listener?.onGetResult(responseData.getData())
        }else{
            listener?.onError(responseData.getMessage(), responseData.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
