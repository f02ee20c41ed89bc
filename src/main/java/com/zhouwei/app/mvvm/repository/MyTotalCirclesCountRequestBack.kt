/*
 * Reduces a page of circles to its total count for a listener that needs only the number of
 * circles the user has joined, not their contents.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData

/**
 * desc   : 我加入的全部圈子数量统计
 */
class MyTotalCirclesCountRequestBack(private val listener: BaseRepository.ValueListener<Int>?) :
    RequestBack<ResponseData<PageList<CircleBean>>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<PageList<CircleBean>>) {
        if (responseData.isSuccess) {
            // A success with no data reports 0 rather than an error. For example, a page whose
            // total is 12 reports 12 even if its list holds fewer items.
            listener?.onGetResult(responseData.data?.total ?: 0)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
