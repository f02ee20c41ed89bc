/*
 * Delivers one page of recommended FollowUser entries to the listener. A server rejection or a
 * failed request reaches onError instead.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.user.FollowUser

class RecommendUserListCallback(private val listener: BaseRepository.ValueListener<PageList<FollowUser>>?) : RequestBack<ResponseData<PageList<FollowUser>>>() {
    override fun onStart() {
    }

    override fun onSuccess(data: ResponseData<PageList<FollowUser>>) {
        if (data.isSuccess) {
            listener?.onGetResult(data.data)
        } else {
            // A null server message is replaced by a fixed load-failure text, and the response
            // code is passed through unchanged.
            listener?.onError(data.message ?: "数据加载失败", data.code)
        }
    }

    override fun onFailed(err: ERR) {
        // A transport failure uses the same fallback text, but no code is sent.
        listener?.onError(err.msg ?: "数据加载失败")
    }
}
