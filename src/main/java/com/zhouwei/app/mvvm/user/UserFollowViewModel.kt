/*
 * Wraps the user repository for loading a user's follow list page by page and for following or
 * unfollowing users, shaping results the same way as the fans list. userId is lateinit and must be
 * set before getUserFollowList runs.
 */
package com.zhouwei.app.mvvm.user

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.user.FollowUser
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

/**
 * 关注ViewModel
 */
class UserFollowViewModel: BaseViewModel() {

    /** 获取用户ID  */
    lateinit var userId: String

    /**
     * 获取关注列表
     */
    fun getUserFollowList(page: Int, listener: PageDataListener<FollowUser>? = null) {
        userRepository.getUserFollowList(userId, page, object: BaseRepository.ValueListener<PageList<FollowUser>> {
            override fun onGetResult(data: PageList<FollowUser>?) {
                // A non-null page passes its list, the count from ValueUtil.size, the server total
                // and the requested page; a null page is reported as a load failure.
                if(data != null) {
                    listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                } else {
                    listener?.onLoadPageError(page, textLoadFail)
                }
            }

            override fun onError(message: String?, code: String?) {
                listener?.onLoadPageError(page, message , code)
            }
        })
    }

    /**
     * 关注某个用户
     */
    fun focusUser(userId: Int, listener: BaseRepository.ResultListener? = null) {
        userRepository.focusUser(userId.toString(), listener)
    }

    /**
     * 取消关注用户
     */
    fun focusCancelUser(userId: Int, listener: BaseRepository.ResultListener? = null) {
        // The id arrives as an Int and is sent in string form.
        userRepository.focusCancelUser(userId.toString(), listener)
    }
}
