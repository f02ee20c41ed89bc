/*
 * Fetches one welfare item's detail and routes the outcome three ways: publish the detail, exit
 * with a message, or raise an event for one error code. log records a browse through the
 * repository with no callback, so its outcome is never reported.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class WelfareDetailViewModel : BaseViewModel() {

    val welfareDetailLiveData by lazy { MutableLiveData<WelfareDetail>() }

    fun loadWelfareDetail(welfareId: Long) {
        showLoading()
        welfareRepository.getWelfareDetail(welfareId, object : BaseRepository.ValueListener<WelfareDetail> {
            override fun onGetResult(data: WelfareDetail?) {
                hideLoading()
                if (data != null) {
                    // isEnd == 1 exits with a fixed message instead of publishing; any other value
                    // shows the detail.
                    if (data.isEnd == 1) {
                        errorExitLiveData.value = "任务已结束"
                    } else {
                        welfareDetailLiveData.value = data
                    }
                } else {
                    errorExitLiveData.value = textLoadFail
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // This one code becomes an event carrying the code itself, so the view handles it
                // apart from the generic exit; every other code exits with the server message.
                if (code == "1000027") {
                    eventLiveData.value = "1000027"
                } else {
                    errorExitLiveData.value = message
                }
            }

        })
    }

    /**
     * Sends no loading indicator and no listener, so failures here are not shown.
     */
    fun log(welfareId: Long) {
        welfareRepository.taskLogBrowse(welfareId)
    }
}
