/*
 * Submits a real-name identity check to the withdrawal repository and shows loading until the
 * listener answers; success calls finish, while an error posts its message to toastLiveData.
 */
package com.zhouwei.app.module.withdrawal.mvvm.viewmodels

import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 实名认证
 */
class AuthIdCardViewModel : BaseViewModel() {

    fun authIdCard(name: String, cardNumber: String, frontImage: String, backImage: String, address: String, sex: String) {
        showLoading()
        // Both images must arrive as bare base64 JPEG text, because the data-URI prefix is added
        // here.
        withdrawalRepository.requestIdCardAuth(name, cardNumber, "data:image/jpeg;base64,$frontImage", "data:image/jpeg;base64,$backImage", address, sex, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                finish()
            }

            override fun onError(message: String, code: String) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }
}
