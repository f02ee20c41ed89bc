/*
 * Delivers a page of CircleBean search results to a ValueListener. When a failed reply or a
 * transport error carries no message, the listener gets a fixed load-failure message instead of
 * null.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

class CircleRepositorySearchCallback(private val listener: ValueListener<PageList<CircleBean>>?) : RequestBack<ResponseData<PageList<CircleBean>>>() {
    override fun onStart() {
    }
    override fun onSuccess(data: ResponseData<PageList<CircleBean>>) {
        if (data.isSuccess) {
            listener?.onGetResult(data.data)
        } else {
            listener?.onError(data.message ?: "数据加载失败", data.code)
        }
    }

    override fun onFailed(err: ERR) {
        // The fallback is repeated here because ERR supplies no code, so only a message can be
        // sent.
        listener?.onError(err.msg?:"数据加载失败")
    }
}
