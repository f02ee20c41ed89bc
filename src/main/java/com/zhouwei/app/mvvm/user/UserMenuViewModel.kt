/*
 * Runs two independent checks: it fetches the user's role into userRole, and it fetches a talent
 * certification state. For the state, any of the four recognised values leads to the "apply"
 * event, and any other value leads to the load-failure toast. Only the talent check shows a
 * loading indicator.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.TalentRepository

class UserMenuViewModel : BaseViewModel() {

    val errorLiveData by lazy { MutableLiveData<String>() }

    val userRole by lazy { MutableLiveData<Int>() }

    fun checkUserRole() {
        userRepository.getUserRole(object : BaseRepository.ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                // The value is posted as received, so a null role reaches observers unchanged.
                userRole.value = data
            }

            override fun onError(message: String?, code: String?) {
                toastLiveData.value = message
            }
        })
    }

    fun checkTalent() {
        showLoading()
        talentRepository.checkTalentState(object : TalentRepository.TalentStateListener {
            override fun onGetTalentState(state: Int) {
                hideLoading()
                when (state) {
                    //已知的认证状态
                    -1, 0, 1, 2 -> eventLiveData.value = "apply"
                    else -> toastLiveData.value = textLoadFail
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }
}
