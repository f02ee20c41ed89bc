/*
 * Loads a circle's management screen state and pushes it to the view through LiveData.
 * initCircleData first fetches the user's role in circleId and accepts only "Owner" or "Admin". On
 * success it stores the role, raises the visibility flags and chains into getCircleSwitch, which
 * fills the two switch values. openTopicDraft and openJoinVerity send toggles to the server and
 * post a reversed value when a toggle fails. Loading is shown once and hidden by whichever
 * callback ends the chain.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.circle.CircleSwitch
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class CircleManageViewModel : BaseViewModel() {

    /**
     * Sent as a string for reads and as a Long for toggles, so it must be set before any request.
     */
    var circleId: Long = 0L       // 圈子id
    /**
     * Stays null until the identity check passes, so isOwner and isAdmin return false before then.
     */
    var userRole: String? = null  // 用户身份

    fun isOwner(): Boolean = "Owner" == userRole

    fun isAdmin(): Boolean = "Admin" == userRole

    /**
     * Carries either a fixed message or the server's message, which may be null.
     */
    val errorLiveData by lazy { MutableLiveData<String>() }

    val flagMembersLiveData by lazy { MutableLiveData<Boolean>() }

    val flagTopicDraftLiveData by lazy { MutableLiveData<Boolean>() }

    val flagAdminManageLiveData by lazy { MutableLiveData<Boolean>() }

    val flagMuteManageLiveData by lazy { MutableLiveData<Boolean>() }

    val flagJoinVerifyLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Holds 1 or 0 from the server, or from a toggle's result.
     */
    val joinVerifyLiveData by lazy { MutableLiveData<Int>() }

    val topicDraftLiveData by lazy { MutableLiveData<Int>() }

    fun initCircleData() {
        showLoading()
        circleRepository.getIdentityInCircle(circleId.toString(), object : BaseRepository.ValueListener<RoleInGroup> {
            override fun onGetResult(data: RoleInGroup?) {
                if (data != null) {
                    // For a role such as "Member", the error is posted and no flag or switch is
                    // loaded.
                    if ("Owner" != data.role && "Admin" != data.role) {
                        hideLoading()
                        errorLiveData.value = "非圈主或管理员"
                        return
                    }
                    userRole = data.role
                    // Loading stays visible here because the getCircleSwitch callbacks hide it.
                    getCircleSwitch()
                    flagMembersLiveData.value = true

                    flagTopicDraftLiveData.value = true

                    flagJoinVerifyLiveData.value = true

                    // Only the owner gets the admin-management entry; an admin receives false.
                    flagAdminManageLiveData.value = isOwner()

                    flagMuteManageLiveData.value = true
                } else {
                    hideLoading()
                    errorLiveData.value = "数据加载失败"
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorLiveData.value = message
            }
        })
    }

    /**
     * Private second step of initCircleData, called only after the role check passes.
     */
    private fun getCircleSwitch() {
        circleRepository.getCircleSwitch(circleId.toString(), object : BaseRepository.ValueListener<CircleSwitch> {
            override fun onGetResult(data: CircleSwitch?) {
                hideLoading()
                if (data != null) {
                    joinVerifyLiveData.value = data.joinApplySwitch
                    topicDraftLiveData.value = data.topicDriftSwitch
                } else {
                    errorLiveData.value = "数据加载失败"
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorLiveData.value = message
            }
        })
    }

    fun openTopicDraft(isOpen: Boolean) {
        showLoading()
        // The server receives 1 for true and 0 for false.
        circleRepository.setCircleTopicDraft(circleId, if (isOpen) 1 else 0, object : BaseRepository.ResultListener {
            // Success does not touch topicDraftLiveData, so it keeps whatever the view already
            // shows.
            override fun onResultSuccess() {
                hideLoading()
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // On failure the opposite value is posted, for example isOpen true posts 0, so
                // observers fall back to the previous state.
                topicDraftLiveData.value = if (isOpen) 0 else 1
                toastLiveData.value = message
            }
        })
    }

    fun openJoinVerity(isOpen: Boolean) {
        showLoading()
        circleRepository.setJoinApplySwitch(circleId, isOpen, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // Unlike openTopicDraft, success posts the requested state as 1 or 0.
                joinVerifyLiveData.value = if (isOpen) 1 else 0
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                joinVerifyLiveData.value = if (isOpen) 0 else 1
                toastLiveData.value = message
            }
        })
    }

}
