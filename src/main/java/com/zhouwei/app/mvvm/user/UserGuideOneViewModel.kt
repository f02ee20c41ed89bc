/*
 * Sends the first guide step's sex and birthday as a user info update, always with isNew set to
 * "1", then posts "success" to eventLiveData or the error message to toastLiveData.
 */
package com.zhouwei.app.mvvm.user

import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 引导页1
 */
class UserGuideOneViewModel: BaseViewModel() {

    fun submitInfo(sex: String, birthday: String) {
        showLoading()
        val map = buildMap {
            put("sex", sex)
            put("isNew", "1")
            put("birthday", birthday)
        }
        userRepository.updateUserInfo(map, object: BaseRepository.ResultListener {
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
