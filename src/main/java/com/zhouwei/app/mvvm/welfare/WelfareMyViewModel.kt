/*
 * Fetches the user's task counts on each call and publishes them to userPointLiveData, or posts a
 * toast message on failure.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.module.businessdev.bean.TaskNumModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class WelfareMyViewModel : BaseViewModel() {
    val userPointLiveData by lazy { MutableLiveData<TaskNumModel>() }


    fun getUserPoint() {
        bdRepository.getMyTaskNum(object : BaseRepository.ValueListener<TaskNumModel> {
            override fun onGetResult(data: TaskNumModel?) {
                // A successful but empty response counts as failure and shows the generic
                // load-fail text. Errors show the server's message instead.
                if (data != null) {
                    userPointLiveData.value = data
                } else {
                    toastLiveData.value = textLoadFail
                }
            }

            override fun onError(message: String?, code: String?) {
               toastLiveData.value = message
            }
        })
    }

}
