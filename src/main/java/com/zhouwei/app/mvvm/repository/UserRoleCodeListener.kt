/*
 * Converts a RoleInGroup result into an Int code by passing its role, or null when no result
 * arrives, to ConfigCircle.codeByRole; errors pass through unchanged.
 */
package com.zhouwei.app.mvvm.repository

import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.bean.circle.RoleInGroup

private class UserRoleCodeListener(
    private val listener: BaseRepository.ValueListener<Int>?
) : BaseRepository.ValueListener<RoleInGroup> {

    override fun onGetResult(data: RoleInGroup?) {
        listener?.onGetResult(ConfigCircle.codeByRole(data?.role))
    }

    override fun onError(message: String?, code: String?) {
        listener?.onError(message, code)
    }
}
