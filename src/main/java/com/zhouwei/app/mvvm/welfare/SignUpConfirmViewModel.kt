/*
 * Handles the sign-up confirmation step. One call asks the welfare repository to join a welfare's
 * group and tells the screen, through an event, whether to show a dialog or treat the join as
 * done. Another call submits a sign-up request and posts its result. Errors in both only hide
 * loading and show a toast.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.welfare.JoinGroupResponse
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 报名提交
 */
class SignUpConfirmViewModel : BaseViewModel() {
    val signUpResultLiveData by lazy { MutableLiveData<SignUpTaskResult>() }

    fun checkAndJoinGroup(welfareId: Long) {
        showLoading()
        welfareRepository.joinWelfareGroup(welfareId, object : BaseRepository.ValueListener<JoinGroupResponse> {
            override fun onGetResult(data: JoinGroupResponse?) {
                hideLoading()
                if(data!=null){
                    // An isShow() value of 1 picks the dialog event; any other value, such as 0,
                    // counts as already joined.
                    eventLiveData.value = if(data.isShow()==1) "groupJoinDialog" else "groupJoinSuccess"
                }else{
                    showToast(textLoadFail)
                }
            }
            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    fun applyTask(request: SignUpTaskRequest){
        showLoading()
        welfareRepository.taskApplyApply(request, object : BaseRepository.ValueListener<SignUpTaskResult> {
            override fun onGetResult(data: SignUpTaskResult?) {
                hideLoading()
                // A null result is posted as it is, so observers must handle null.
                signUpResultLiveData.value = data
            }
            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }
}
