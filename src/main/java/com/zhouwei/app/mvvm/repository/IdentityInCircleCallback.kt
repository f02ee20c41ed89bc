/*
 * Reduces a list of roles to its first entry for the optional listener; a successful response with
 * a null or empty list is reported as an error without a code, and unsuccessful responses forward
 * message and code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.bean.response.ResponseData

/**
 * 获取在圈子中的角色，取返回列表的第一项
 */
class IdentityInCircleCallback(private val listener: BaseRepository.ValueListener<RoleInGroup>?) :
    RequestBack<ResponseData<List<RoleInGroup>>>() {

    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<List<RoleInGroup>>) {
        if (responseData.isSuccess) {
            if (responseData.getData().isNullOrEmpty()) {
                listener?.onError("数据加载失败")
            } else {
                // With two roles returned, only the first reaches the listener.
                listener?.onGetResult(responseData.getData().get(0))
            }
        } else {
            listener?.onError(responseData.getMessage(), responseData.getCode())
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

}
