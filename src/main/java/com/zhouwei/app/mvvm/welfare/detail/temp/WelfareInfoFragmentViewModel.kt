/*
 * Backs a welfare detail screen by sending repository requests keyed on welfareDetail.id and
 * handing the results to the screen. Results arrive either through the three LiveData fields or as
 * string tags in eventLiveData, such as "signUpRight" or "groupJoinDialog", which the screen
 * reacts to. welfareDetail is lateinit, so it must be assigned before any request method runs, or
 * the first access throws. Every request except the share-flag query shows loading before it
 * starts and hides it in both the success and the error callback.
 */
package com.zhouwei.app.mvvm.welfare.detail.temp

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.welfare.JoinGroupResponse
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.bean.welfare.WelfareInfo
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class WelfareInfoFragmentViewModel : BaseViewModel() {
    /**
     * Must be set by the screen before any method here is called; collectWelfare also writes
     * collectStatus back into it.
     */
    lateinit var welfareDetail: WelfareInfo

    //活动分享标识
    val shareFlagLiveData by lazy { MutableLiveData<Boolean>() }

    //收藏
    val collectFlagLiveData by lazy { MutableLiveData<Int>() }

    //报名结果
    val signUpResultLiveData by lazy { MutableLiveData<SignUpTaskResult>() }

    fun getWelfareProjects() {
        // No loading indicator is shown here and errors are dropped, so on failure
        // shareFlagLiveData keeps whatever value it had before.
        welfareRepository. showWelfareShareFlag(welfareDetail.id, object : BaseRepository.ValueListener<Boolean> {
            override fun onGetResult(data: Boolean?) {
                // A null result is posted as it is, so observers must handle null.
                shareFlagLiveData.value = data
            }

            override fun onError(message: String?, errorCode: String?) {}
        })
    }

    //收藏福利
    fun collectWelfare() {
        // Toggles against the current state: a stored 1 sends 0, and any other value sends 1.
        val collectStatus = if (welfareDetail.collectStatus == 1) 0 else 1
        showLoading()
        welfareRepository.collectWelfare(welfareDetail.id, collectStatus,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        // The local status changes only after the server confirms, so the next
                        // call toggles from the confirmed value, and a failed call leaves it
                        // untouched.
                        welfareDetail.collectStatus = collectStatus
                        collectFlagLiveData.value = collectStatus
                    }

                    override fun onError(message: String?, errorCode: String?) {
                        hideLoading()
                        // This error goes out through toastLiveData directly, not through
                        // showToast.
                        toastLiveData.value = message
                    }
                })
    }

    /**
     * 校验报名权限
     */
    fun checkSignUpRight() {
        showLoading()
        welfareRepository.checkSignUpRight(welfareDetail.id, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // The screen reacts to this tag by continuing the sign-up flow.
                eventLiveData.value = "signUpRight"
            }

            override fun onError(message: String?, errorCode: String?) {
                hideLoading()
                // Only error code "1000040" sends the "communityOwnerAuth" event; every other
                // code, including a null one, shows the server's message as a toast.
                when(errorCode) {
                    "1000040" -> {
                        eventLiveData.value = "communityOwnerAuth"
                    }
                    "1000041" -> {
                        showToast(message)
                    }
                    "1000042" -> {
                        showToast(message)
                    }
                    "1000043" -> {
                        showToast(message)
                    }
                    else -> showToast(message)
                }
            }
        })
    }

    fun checkAndJoinGroup() {
        showLoading()
        welfareRepository.joinWelfareGroup(welfareDetail.id,
                object : BaseRepository.ValueListener<JoinGroupResponse> {
                    override fun onGetResult(data: JoinGroupResponse?) {
                        hideLoading()
                        // A null response with no error shows the textLoadFail toast instead of
                        // any event.
                        data?.let {
                            // When isShow is 1, MY_CIRCLE_CHANGED is posted on EventBus before the
                            // dialog event; any other value reports "groupJoinSuccess" with no bus
                            // post.
                            if (it.isShow == 1) {
                                //邀请后碎片展示加入群聊的dialog
                                EventBus.getDefault().post(EventMsg<Any>(EventConstant.MY_CIRCLE_CHANGED))
                                eventLiveData.value = "groupJoinDialog"
                            } else {
                                eventLiveData.value = "groupJoinSuccess"
                            }
                        } ?: showToast(textLoadFail)
                    }

                    override fun onError(message: String?, errorCode: String?) {
                        hideLoading()
                        showToast(message)
                    }

                })
    }

    //报名福利
    fun applyTask(request: SignUpTaskRequest) {
        showLoading()
        welfareRepository.taskApplyApply(request, object : BaseRepository.ValueListener<SignUpTaskResult> {
            override fun onGetResult(data: SignUpTaskResult?) {
                hideLoading()
                // May post null, so observers need to check the result before reading it.
                signUpResultLiveData.value = data
            }

            override fun onError(message: String?, errorCode: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

}
