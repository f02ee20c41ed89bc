/*
 * Loads the team's income into incomeLiveData, showing the loading indicator while the request
 * runs and posting any error message to toastLiveData. Member paging and remark edits go straight
 * to the repository; their results reach only the caller's listener, and no loading state or
 * LiveData is involved.
 */
package com.zhouwei.app.mvvm.bd

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.welfare.BdTeamMember
import com.zhouwei.app.bean.welfare.TeamIncome
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class MyTeamViewModel : BaseViewModel() {

    val incomeLiveData by lazy {
        MutableLiveData<TeamIncome>()
    }

    fun loadTeamIncome() {
        showLoading()
        bdRepository.getTeamIncome(object : BaseRepository.ValueListener<TeamIncome> {
            override fun onGetResult(data: TeamIncome?) {
                hideLoading()
                // A null result is posted as-is, so observers must handle a missing income.
                incomeLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    fun loadMembers(page: Int, listener: PageDataListener<BdTeamMember>? = null) {
        bdRepository.getTeamMember(page, listener)
    }

    fun editUserRemark(userId: Int, remark: String, listener: BaseRepository.ResultListener? = null) {
        bdRepository.editUserRemark(userId, remark, listener)
    }
}
