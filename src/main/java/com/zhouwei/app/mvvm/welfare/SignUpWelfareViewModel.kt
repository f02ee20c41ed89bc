/*
 * Drives two sign-up steps for a welfare item through the shared welfareRepository: joining its
 * group and submitting a task application. Each call shows loading before the request and hides it
 * in every callback, so the indicator clears on success, on empty data and on error alike. Results
 * reach the view as a string on eventLiveData or a value on signUpResultLiveData, and failures
 * surface as toasts.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.welfare.JoinGroupResponse
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class SignUpWelfareViewModel : BaseViewModel() {

    /**
     * Receives whatever the repository returns, including null, so observers must handle a null
     * result.
     */
    val signUpResultLiveData by lazy { MutableLiveData<SignUpTaskResult>() }

    fun checkAndJoinGroup(welfareId: Long) {
        showLoading()
        welfareRepository.joinWelfareGroup(welfareId, object : BaseRepository.ValueListener<JoinGroupResponse> {
            override fun onGetResult(data: JoinGroupResponse?) {
                hideLoading()
                data?.apply {
                    // isShow == 1 picks the dialog event, and any other value counts as a direct
                    // success; apply returns the non-null data, so the toast after the elvis runs
                    // only when data is null.
                    eventLiveData.value = if (isShow == 1) {
                        "groupJoinDialog"
                    } else {
                        "groupJoinSuccess"
                    }
                } ?: showToast(textLoadFail)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    fun applyTask(request: SignUpTaskRequest) {
        showLoading()
        welfareRepository.taskApplyApply(request, object : BaseRepository.ValueListener<SignUpTaskResult> {
            override fun onGetResult(data: SignUpTaskResult?) {
                hideLoading()
                signUpResultLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }
}
