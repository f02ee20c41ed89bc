/*
 * Loads task-center data from talentRepository into missionLiveData, with an optional loading
 * indicator, and holds the selected tab index in tabLiveData.
 */
package com.zhouwei.app.mvvm.bd

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.talent.TalentMissionModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 任务中心
 */
class MissionCenterViewModel : BaseViewModel() {

    /**
     * Holds tab 0 from the moment it is first read.
     */
    val tabLiveData by lazy { MutableLiveData(0) }

    val missionLiveData by lazy { MutableLiveData<TalentMissionModel>() }

    ///获取最新数据
    fun loadMissionData(loading: Boolean = false) {
        if (loading) {
            showLoading()
        }
        talentRepository.getTalentTasks(object : BaseRepository.ValueListener<TalentMissionModel> {
            override fun onGetResult(data: TalentMissionModel?) {
                // Called even when loading was false, so both paths clear the indicator the same
                // way.
                hideLoading()
                missionLiveData.value = data
            }

            override fun onError(message: String?, errorCode: String?) {
                hideLoading()
                // Errors go to errorExitLiveData rather than to a toast, carrying the repository's
                // message unchanged.
                errorExitLiveData.value = message
            }
        })
    }
}
