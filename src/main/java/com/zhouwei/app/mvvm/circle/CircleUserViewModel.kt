/*
 * Checks the user's talent state and maps the result to UI signals on LiveData. A loading
 * indicator covers the request. Each outcome becomes either a toast text or an event string for
 * the view to handle.
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.TalentRepository

class CircleUserViewModel: BaseViewModel() {

    fun checkTalentAuth() {
        showLoading()
        talentRepository.checkTalentState(object : TalentRepository.TalentStateListener {
            override fun onGetTalentState(state: Int) {
                // Hiding the indicator before branching clears it on every result path, and
                // onError does the same.
                hideLoading()
                // State 0 shows a review-pending toast, and 1 emits "buildCircle". Both 2 and -1
                // emit "talentDialog", and any other value shows the generic load-failure text.
                when(state) {
                    0 -> { toastLiveData.value = "您的达人申请正在审核中，请耐心等待结果！" }
                    1 -> { eventLiveData.value = "buildCircle"}
                    2 -> { eventLiveData.value = "talentDialog"}
                    -1 -> { eventLiveData.value = "talentDialog"}
                    else -> { toastLiveData.value = textLoadFail}
                }
            }
            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

}
