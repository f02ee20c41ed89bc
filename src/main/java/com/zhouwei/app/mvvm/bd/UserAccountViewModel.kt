/*
 * Fetches the points rule text and the user's account for an asset screen. Each request shows the
 * loader and hides it in both callbacks, then publishes the result to its LiveData or the error
 * message to toastLiveData.
 */
package com.zhouwei.app.mvvm.bd

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.user.UserAccount
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * Description:我的资产
 */
class UserAccountViewModel : BaseViewModel() {
     /**
      * Tab index starts at 0; nothing in this class changes it.
      */
     val tabLiveData: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val integralRoleLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val accountLiveData: MutableLiveData<UserAccount> by lazy { MutableLiveData() }

    fun getIntegralRole() {
        showLoading()
        userRepository.getIntegralRole(object : BaseRepository.ValueListener<String> {
            override fun onGetResult(data: String?) {
                hideLoading()
                // Null data is passed through unchanged, so observers must handle a null rule
                // text.
                integralRoleLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }


    fun getUserAccount() {
        showLoading()
        userRepository.getUserAccount(object : BaseRepository.ValueListener<UserAccount> {
            override fun onGetResult(data: UserAccount?) {
                hideLoading()
                // A null account is published as is, and observers receive null.
                accountLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }
}
