/*
 * Passes the list of circles from a successful server reply to a
 * CircleRepository.MyCircleListener, and routes rejections and transport failures to onError.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData

/**
 * desc   : 我的圈子
 */
class MyCirclesRequestBack(private val listener: CircleRepository.MyCircleListener?) :
    RequestBack<ResponseData<PageList<CircleBean>>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<PageList<CircleBean>>) {
        if (responseData.isSuccess) {
            // Only the list is passed on, so paging fields such as total are dropped. A null page
            // yields null.
            listener?.onGetMyCircles(responseData.data?.list)
        } else {
            // The message and code are forwarded as they are, with no fallback text.
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
