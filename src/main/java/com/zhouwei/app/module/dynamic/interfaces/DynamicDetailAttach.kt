package com.zhouwei.app.module.dynamic.interfaces

import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.interfaces.UserFragmentListener

/**
 * Callbacks from a dynamic detail view to its host, beyond UserFragmentListener.
 */
interface DynamicDetailAttach : UserFragmentListener {
    fun isSourceUser(): Boolean
    fun changePageToUser()
    fun onFullScreenStart()
    fun onFullScreenEnd()
    fun onDynamicChanged(position: Int, dynamic: ActiveDetail)
}
