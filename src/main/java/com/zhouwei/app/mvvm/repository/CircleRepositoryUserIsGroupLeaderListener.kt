/*
 * Adapts a RoleInGroup result into a Boolean that is true only when role exactly equals Owner or
 * Admin. A null result or any other role gives false, and errors pass through unchanged.
 */
package com.zhouwei.app.mvvm.repository

import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

/**
 * 判断用户在社群中是否为群主或管理员
 */
class CircleRepositoryUserIsGroupLeaderListener(private val listener: ValueListener<Boolean>?) : ValueListener<RoleInGroup> {
    override fun onGetResult(data: RoleInGroup?) {
        listener?.onGetResult("Owner" == data?.role || "Admin" == data?.role)
    }

    override fun onError(message: String?, code: String?) {
        listener?.onError(message, code)
    }
}
