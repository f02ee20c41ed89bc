/*
 * Loads the user's level rights from the VIP repository and publishes them on rightLiveData,
 * showing the shared loading indicator while the request runs. A non-empty list goes to observers.
 * A null or empty list, or an error, becomes a toast message instead.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.module.user.bean.LevelRightModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class LevelRightViewModel : BaseViewModel() {

    val rightLiveData: MutableLiveData<List<LevelRightModel>> by lazy { MutableLiveData() }

    fun getUserLevelRight() {
        showLoading()
        vipRepository.getUserLevelRight(object : BaseRepository.ValueListener<List<LevelRightModel>> {
            override fun onGetResult(data: List<LevelRightModel>?) {
                hideLoading()
                // A null list and an empty list are both treated as a load failure, so this call
                // never posts an empty list to rightLiveData.
                if (data.isNullOrEmpty()) {
                    toastLiveData.value = textLoadFail
                } else {
                    rightLiveData.value = data
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

}
