/*
 * Fetches a list of right introduction strings from the VIP repository, shows the loading
 * indicator meanwhile, and exposes the list on rightLiveData. A null or empty list and a request
 * error both end up as a toast instead.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class RightIntroduceViewModel : BaseViewModel() {

    val rightLiveData: MutableLiveData<List<String>> by lazy { MutableLiveData() }

    fun getUserRightIntroduce() {
        showLoading()
        vipRepository.getUserRightIntroduce(object : BaseRepository.ValueListener<List<String>> {
            override fun onGetResult(data: List<String>?) {
                hideLoading()
                if (data.isNullOrEmpty()) {
                    // Here the failure text is a literal string, not the shared textLoadFail.
                    toastLiveData.value = "数据加载失败"
                } else {
                    rightLiveData.value = data
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // If the error has no message, a null value is posted to toastLiveData.
                toastLiveData.value = message
            }
        })
    }

}
