/*
 * Drives a user page: loadUserData fetches the profile of userId, which must be set first, and
 * spreads it into LiveData for the profile, cover picture, text style and follow state, and on the
 * viewer's own page it also fetches points. Follow and unfollow update both the cached userInfo
 * and focusLiveData on success, so they need a completed load first. The unread message count is
 * fetched on its own.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.message.MsgNum
import com.zhouwei.app.bean.user.UserInfo
import com.zhouwei.app.bean.user.UserLevel
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * The user page: the profile of [userId] (the user's own or another's), its cover picture, the
 * follow state, the points and the unread message count.
 */
class UserViewModel : BaseViewModel() {

    /**
     * Must be assigned before any load or follow call; isMySelf compares it with UserManager's
     * current uid string.
     */
    lateinit var userId: String

    /** Set by the first successful load. */
    lateinit var userInfo: UserInfo

    val userInfoLiveData by lazy { MutableLiveData<UserInfo>() }

    /** The cover picture; blank when there is none. */
    val coverImageLiveData by lazy { MutableLiveData<String?>() }

    /** 1 the user follows this user, 0 not. */
    val focusLiveData by lazy { MutableLiveData<Int>() }

    /** Light text over a cover picture, dark text without one. */
    val darkStyleLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * False until a cover is first shown, because an unset LiveData value is not true.
     */
    val isDarkStyle: Boolean
        get() = darkStyleLiveData.value == true

    val unReadMsgLiveData by lazy { MutableLiveData<Int>() }

    /** The user's own points, as text. */
    val userPointLiveData by lazy { MutableLiveData<String>() }

    val userLevelLiveData by lazy { MutableLiveData<UserLevel>() }

    private val isMySelf: Boolean
        get() = userId == UserManager.instance.uidStr

    fun loadUserData() {
        userRepository.loadUserData(userId, object : BaseRepository.ValueListener<UserInfo> {
            override fun onGetResult(data: UserInfo?) {
                // Hides any loading indicator the caller showed; a null body then stops here and
                // leaves the earlier values in place.
                hideLoading()
                if (data == null) return
                userInfo = data
                userInfoLiveData.value = data
                showCoverImage(data.coverImage)
                // The follow state is posted only for other users' pages, so on one's own page
                // focusLiveData stays unset.
                if (!isMySelf) focusLiveData.value = data.isFollow
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
        // The points request starts right after the profile request, without waiting for it, and
        // only on the viewer's own page.
        if (isMySelf) loadUserPoint()
    }

    /** Loads the profile again, as after a pull to refresh. */
    fun refreshUserData() {
        loadUserData()
    }

    private fun loadUserPoint() {
        userRepository.queryUserPoint(object : BaseRepository.ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                // A null result shows as the text 0.
                userPointLiveData.value = (data ?: 0).toString()
            }

            override fun onError(message: String?, code: String?) {
            }
        })
    }

    fun getUnReadMsgCount() {
        messageRepository.getAppMsgCount(object : BaseRepository.ValueListener<MsgNum> {
            override fun onGetResult(data: MsgNum?) {
                // The count comes from MsgNum.availableCount(); a null body shows 0 unread, while
                // an error leaves the last count.
                unReadMsgLiveData.value = data?.availableCount() ?: 0
            }

            override fun onError(message: String?, code: String?) {
            }
        })
    }

    fun focusUser() {
        userRepository.focusUser(userId, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                // The cached profile is updated too, so userInfo.isFollow matches the screen
                // without a reload; it throws if no load has succeeded yet.
                userInfo.isFollow = 1
                focusLiveData.value = 1
            }

            override fun onError(message: String?, code: String?) {
                showToast(message)
            }
        })
    }

    fun focusCancelUser() {
        userRepository.focusCancelUser(userId, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                userInfo.isFollow = 0
                focusLiveData.value = 0
            }

            override fun onError(message: String?, code: String?) {
                showToast(message)
            }
        })
    }

    fun updateUserCoverImage(imageUrl: String) {
        showLoading()
        userRepository.updateUserCoverImage(imageUrl, object : BaseRepository.ValueListener<Boolean> {
            override fun onGetResult(data: Boolean?) {
                hideLoading()
                // The new cover is shown on any successful reply, whatever the Boolean says, and
                // darkStyleLiveData is recomputed from imageUrl.
                showCoverImage(imageUrl)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    private fun showCoverImage(coverImage: String?) {
        coverImageLiveData.value = coverImage
        // Example: a null, empty or spaces-only cover gives false; any other text gives true.
        darkStyleLiveData.value = !coverImage.isNullOrBlank()
    }
}
