/*
 * Handles login with an SMS code. sendSmsCode asks for a login code, sending the phone with two
 * extra verification strings. login then exchanges the phone and code for a user. On success the
 * user is saved and logged into IM, and only then is "newUser" or "oldUser" posted to
 * eventLiveData. A sent code posts "codeSend". Each failure ends loading with a message and posts
 * no event.
 */
package com.zhouwei.app.mvvm.user

import com.zhouwei.app.bean.user.UserBean
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.launch.LaunchManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.tencent.bugly.crashreport.CrashReport

class LoginCodeViewModel : BaseViewModel() {

    fun sendSmsCode(phone: String, ticket: String, randStr: String) {
        showLoading()
        // ticket and randStr are passed to the repository unchanged; this view model does not
        // check them.
        appRepository.sendLoginSmsCode(phone, ticket, randStr, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                eventLiveData.value = "codeSend"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    fun login(phone: String, code: String) {
        showLoading()
        appRepository.loginPhoneWithCode(phone, code, object : BaseRepository.ValueListener<UserBean> {
            override fun onGetResult(data: UserBean?) {
                // A null user on a successful response is reported with textLoadFail rather than
                // as a login.
                if (data != null) {
                    LaunchManager.getInstance().clearLaunchData()
                    UserManager.getInstance().saveUserAndLoginIM(data, object : UserManager.ImLoginListener {
                        // Loading stays visible through the IM login and is hidden only once it
                        // succeeds or fails.
                        override fun onLoginIMSuccess() {
                            hideLoading()
                            CrashReport.setUserId(UserManager.getInstance().uidStr)
                            // A value of 1 marks a new account; 0 or any other value takes the
                            // existing-user path.
                            eventLiveData.value = if (data.isNew == 1) "newUser" else "oldUser"
                        }

                        override fun onLoginIMError(message: String?, code: String?) {
                            hideLoading(message)
                        }
                    })
                } else {
                    hideLoading(textLoadFail)
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }
}
