/*
 * Drives binding a WeChat account by phone. sendSmsCode requests a binding SMS code, then
 * bindWechat submits the WeChat profile, phone and code. A returned user is saved and logged into
 * IM before the screen hears anything. Results reach the screen on eventLiveData as "codeSend",
 * "newUser" or "oldUser". Every failure path closes the loading state with a message and posts no
 * event.
 */
package com.zhouwei.app.mvvm.user

import com.zhouwei.app.bean.user.UserBean
import com.zhouwei.app.bean.user.WxUserInfo
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.launch.LaunchManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.tencent.bugly.crashreport.CrashReport

class LoginBindWechatViewModel : BaseViewModel() {

    fun sendSmsCode(phone: String) {
        showLoading()
        appRepository.sendBindSmsCode(phone, null, null, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                eventLiveData.value = "codeSend"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    fun bindWechat(wechatInfo: WxUserInfo, phone: String, code: String) {
        showLoading()
        appRepository.bindWechat(wechatInfo, phone, code, object : BaseRepository.ValueListener<UserBean> {
            override fun onGetResult(data: UserBean?) {
                // A successful response with no user is treated as a load failure and shown with
                // textLoadFail.
                if (data != null) {
                    // Launch data is cleared before the bound user is saved and logged into IM.
                    LaunchManager.getInstance().clearLaunchData()
                    UserManager.getInstance().saveUserAndLoginIM(data, object : UserManager.ImLoginListener {
                        // hideLoading waits until this point, so the indicator covers both the
                        // bind request and the IM login.
                        override fun onLoginIMSuccess() {
                            hideLoading()
                            // uidStr is read only after saveUserAndLoginIM reports success, so the
                            // crash reporter gets the user that was just saved.
                            CrashReport.setUserId(UserManager.getInstance().uidStr)
                            // Only an isNew value of exactly 1 routes to the new-user path; any
                            // other value counts as an existing user.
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
