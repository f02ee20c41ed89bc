/*
 * Serves a paged list of recommended users, plus follow and unfollow actions, all through
 * userRepository and without the loading indicator. Results go only to the caller's optional
 * listener. A call without a listener still sends the request, but its outcome is dropped.
 */
package com.zhouwei.app.mvvm.user

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.user.FollowUser
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

class RecommendUserViewModel : BaseViewModel() {

    fun getRecommendUserList(page: Int, listener: PageDataListener<FollowUser>? = null) {
        userRepository.getRecommendUserList(page, object : BaseRepository.ValueListener<PageList<FollowUser>> {
            override fun onGetResult(data: PageList<FollowUser>?) {
                if (data != null) {
                    // The count passed on is the number of items actually returned, total comes
                    // from the response, and page is echoed back so the listener can match the
                    // result to its request.
                    listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                } else {
                    // A successful response with no body becomes a page error carrying
                    // textLoadFail and no error code.
                    listener?.onLoadPageError(page, textLoadFail)
                }
            }

            override fun onError(message: String?, code: String?) {
                listener?.onLoadPageError(page, message, code)
            }
        })
    }

    /**
     * The numeric id is converted to a string for the repository, and the listener is passed
     * through untouched.
     */
    fun focusUser(userId: Int, listener: BaseRepository.ResultListener? = null) {
        userRepository.focusUser(userId.toString(), listener)
    }

    fun focusCancelUser(userId: Int, listener: BaseRepository.ResultListener? = null) {
        userRepository.focusCancelUser(userId.toString(), listener)
    }

}
