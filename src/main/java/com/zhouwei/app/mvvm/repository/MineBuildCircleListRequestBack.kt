/*
 * Passes one page of circles from the server to an optional listener. On success the PageList goes
 * through unchanged. On failure the listener gets an error message instead.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData

class MineBuildCircleListRequestBack(private val listener:BaseRepository.ValueListener<PageList<CircleBean>>?):
    RequestBack<ResponseData<PageList<CircleBean>>>() {
    override fun onSuccess(data: ResponseData<PageList<CircleBean>>) {
        if (data.isSuccess) {
            listener?.onGetResult(data.data)
        } else {
            // A null server message is replaced by the default load-failed text, and the server
            // code is passed along with it.
            listener?.onError(data.message ?: "数据加载失败", data.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg ?: "数据加载失败")
    }

    override fun onStart() {

    }
}
