/*
 * Loads a list of VocationLabel items for the screen and then sends the chosen job id through the
 * user repository. Both calls are asynchronous callbacks that report only through LiveData, with
 * the list load signalling failure through a toast plus the "initFailure" event.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.label.VocationLabel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class UserGuideTwoViewModel : BaseViewModel() {

    val jobsLiveData by lazy { MutableLiveData<List<VocationLabel>>() }

    /** 加载职业列表 */
    fun loadJobList() {
        userRepository.userJobList(object : BaseRepository.ValueListener<List<VocationLabel>> {
            override fun onGetResult(data: List<VocationLabel>?) {
                // A null list and an empty list both count as a failed load, so jobsLiveData only
                // ever receives a non-empty list.
                if (data.isNullOrEmpty()) {
                    toastLiveData.value = textLoadFail
                    eventLiveData.value = "initFailure"
                } else {
                    jobsLiveData.value = data
                }
            }

            override fun onError(message: String?, code: String?) {
                toastLiveData.value = message
                eventLiveData.value = "initFailure"
            }
        })
    }

    /** 提交用户信息 */
    fun submitInfo(jobId: Int) {
        showLoading()
        // The id is sent as its decimal string, for example 7 becomes "7". A failed submit only
        // shows a toast and posts no event.
        userRepository.updateUserJob(jobId.toString(), object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                eventLiveData.value = "success"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }
}
