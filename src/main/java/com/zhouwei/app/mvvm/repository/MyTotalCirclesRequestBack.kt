/*
 * Hands the complete PageList of joined circles from a successful reply to an optional listener.
 * Server rejections and transport failures go to onError.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData

/**
 * desc   : 我加入的全部圈子
 */
class MyTotalCirclesRequestBack(private val listener: BaseRepository.ValueListener<PageList<CircleBean>>?) :
    RequestBack<ResponseData<PageList<CircleBean>>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<PageList<CircleBean>>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.data)
        } else {
            // The message is passed as it is, with no fallback text, together with the server's
            // code.
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        // The transport error text is forwarded unchanged.
        listener?.onError(err.msg)
    }
}
