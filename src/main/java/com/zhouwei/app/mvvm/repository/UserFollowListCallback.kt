/*
 * Reports a page of followed users, as FollowUser entries, to the listener when the response's
 * isSuccess flag is set.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.user.FollowUser

class UserFollowListCallback(private val listener: BaseRepository.ValueListener<PageList<FollowUser>>?) : RequestBack<ResponseData<PageList<FollowUser>>>() {
    override fun onStart() {
    }

    override fun onSuccess(data: ResponseData<PageList<FollowUser>>) {
        if (data.isSuccess) {
            listener?.onGetResult(data.data)
        } else {
            // A null server message becomes a fixed load-failure text, and the response code goes
            // through unchanged.
            listener?.onError(data.message ?: "数据加载失败", data.code)
        }
    }

    override fun onFailed(err: ERR) {
        // A transport failure sends err.msg, or the same fallback when it is null, with no code.
        listener?.onError(err.msg ?: "数据加载失败")
    }
}
