/*
 * Binds a bank card by phone and card number through the withdrawal repository, showing loading
 * until either callback hides it, and reports the result on two separate LiveData fields.
 */
package com.zhouwei.app.module.withdrawal.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class BindBankCardViewModel : BaseViewModel() {

    val authSuccessLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val authFailureLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun bindBankCard(phone: String, bankCard: String) {
        showLoading()
        withdrawalRepository.requestBindBankCard(phone, bankCard, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // The value is always the fixed string "success", so observers only need the
                // emission itself.
                authSuccessLiveData.value = "success"
            }

            override fun onError(message: String, code: String) {
                hideLoading()
                authFailureLiveData.value = message
            }
        })
    }
}
