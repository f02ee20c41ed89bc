/*
 * Delivers a paged list of recommended circles to the optional listener on a successful response;
 * an unsuccessful one forwards the server message and code, and a failed request forwards its
 * message alone.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData

/**
 * 热门推荐圈子回调
 */
class HotRecommendCirclesCallback(private val listener: BaseRepository.ValueListener<PageList<CircleBeanList>>?) :
    RequestBack<ResponseData<PageList<CircleBeanList>>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<PageList<CircleBeanList>>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.getData())
        } else {
            // No fallback text is applied to the message here.
            listener?.onError(responseData.getMessage(), responseData.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
