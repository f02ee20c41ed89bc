package com.zhouwei.app.module.dynamic.interfaces

import androidx.fragment.app.Fragment
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.interfaces.UserFragmentListener

/**
 * Callbacks from a dynamic detail view to its host, beyond UserFragmentListener. The video page
 * callbacks have empty defaults, so a host that shows no video page need not implement them.
 */
interface DynamicDetailAttach : UserFragmentListener {
    fun isSourceUser(): Boolean
    fun changePageToUser()
    fun onFullScreenStart()
    fun onFullScreenEnd()
    fun onDynamicChanged(position: Int, dynamic: ActiveDetail)

    /** A detail the host already holds for this id, so the page need not load it; null if none. */
    fun onGetDynamicDetail(dynamicId: Long): ActiveDetail? = null

    /** The video page moved between the video and its user page. */
    fun onVideoPageChanged(page: Int) {}

    /** The video page now in front. */
    fun onSetCurrentVideoFragment(currentFragment: Fragment) {}

    /** The video's text was opened (true) or folded (false). */
    fun onVideoInfoExpressed(express: Boolean) {}
}
