/*
 * Delivers one page of followed users from a key-based list request to an optional ValueListener,
 * reporting errors with a fixed "data load failed" fallback text.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.user.FollowUser

class UserWithKeyListCallback(private val listener: BaseRepository.ValueListener<PageList<FollowUser>>?) :
    RequestBack<ResponseData<PageList<FollowUser>>>() {
    override fun onSuccess(data: ResponseData<PageList<FollowUser>>) {
        if (data.isSuccess()) {
            listener?.onGetResult(data.data)
        } else {
            // When the server sends no message, the fallback text replaces null, so the listener
            // always receives non-null error text here.
            listener?.onError(data.message ?: "数据加载失败", data.code)
        }
    }

    override fun onFailed(err: ERR) {
        // The same fallback covers a null err.msg on transport failures; no code is passed.
        listener?.onError(err.msg ?: "数据加载失败")
    }

    override fun onStart() {
    }
}
