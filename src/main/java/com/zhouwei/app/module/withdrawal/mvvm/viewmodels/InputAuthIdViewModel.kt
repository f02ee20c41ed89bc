/*
 * Sends a real-name ID check through the inherited withdrawal repository and publishes the signing
 * result for the screen to observe. A loading indicator is shown before the request and hidden on
 * either outcome.
 */
package com.zhouwei.app.module.withdrawal.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.module.withdrawal.models.AuthSignModel
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.base.BaseRepository

//身份证认证
class InputAuthIdViewModel : AppViewModel() {

    val authSignLiveData: MutableLiveData<AuthSignModel> by lazy {
        MutableLiveData<AuthSignModel>()
    }

    fun authIdCard(realName: String, phoneNumber: String, identityCard: String) {
        showLoading()
        withdrawalRepository.requestIdCardAuth(realName, phoneNumber, identityCard,object : BaseRepository.ValueCallback<AuthSignModel>{
            override fun onGetResult(data: AuthSignModel) {
                hideLoading()
                //没有返回签章链接时提示加载失败
                if (data.signUrl.isNullOrEmpty()) {
                    // Observers of authSignLiveData get nothing in this case, only the toast.
                    showToast(textLoadFail)
                } else {
                    // Assigning value must happen on the main thread, and observers are only
                    // reached when signUrl is non-empty.
                    authSignLiveData.value = data
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }

        })
    }



}
