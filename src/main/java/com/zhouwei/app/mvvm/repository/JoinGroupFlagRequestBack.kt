/*
 * Converts the server's reply about whether the user has already applied to join a group into a
 * Boolean for an optional listener. A successful reply with data reports true only when hasApply
 * equals 1. A successful reply with no data, a server rejection and a transport failure all go to
 * onError instead.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.circle.beans.GroupHasJoinApply

/**
 * desc   : 用户是否申请加入群组回掉
 */
class JoinGroupFlagRequestBack(private val listener: BaseRepository.ValueListener<Boolean>?) :
    RequestBack<ResponseData<GroupHasJoinApply>>() {

    override fun onStart() {}

    override fun onSuccess(responseData: ResponseData<GroupHasJoinApply>) {
        if (responseData.isSuccess) {
            if (responseData.data != null) {
                // Any other value, such as 0 or 2, reports false.
                listener?.onGetResult(responseData.data!!.hasApply == 1)
            } else {
                listener?.onError("数据加载失败")
            }
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

}
