/*
 * Adapts the user repository's callbacks for one user's fans list and the current user's fan
 * notification list into paged PageDataListener results, and forwards follow and unfollow
 * requests. userId is lateinit, so it must be assigned before getUserFansList runs; the other
 * calls do not read it. Every listener is optional, so with none passed the request still runs but
 * its result is dropped.
 */
package com.zhouwei.app.mvvm.user

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.message.FansMsg
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.user.FollowUser
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

/**
 * 粉丝ViewModel
 */
class UserFansViewModel: BaseViewModel() {

    /** 获取用户ID */
    lateinit var userId: String

    /**
     * 获取粉丝列表
     */
    fun getUserFansList(page: Int, listener: PageDataListener<FollowUser>? = null) {
        // Every outcome reports back with the page number that was requested, so the listener can
        // tell which page loaded or failed.
        userRepository.getUserFansList(userId, page, object: BaseRepository.ValueListener<PageList<FollowUser>> {
            override fun onGetResult(data: PageList<FollowUser>?) {
                // A null body with no error counts as a failure and is reported with the inherited
                // textLoadFail text and no code.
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
     * 获取我的粉丝通知列表
     */
    fun getUserFansMsgList(page: Int, listener: PageDataListener<FansMsg>? = null) {
        userRepository.getUserFansMsgList(page, object: BaseRepository.ValueListener<PageList<FansMsg>> {
            override fun onGetResult(data: PageList<FansMsg>?) {
                if(data != null) {
                    listener?.onLoadPageSuccess(data.list,
                        ValueUtil.size(data.list), data.total, page)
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
        // The Int id is sent in string form, e.g. 42 becomes "42".
        userRepository.focusUser(userId.toString(), listener)
    }

    /**
     * 取消关注用户
     */
    fun focusCancelUser(userId: Int, listener: BaseRepository.ResultListener? = null) {
        userRepository.focusCancelUser(userId.toString(), listener)
    }
}
