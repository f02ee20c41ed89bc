/*
 * Loads the membership level table and the growth tasks into separate LiveData, with both requests
 * reporting failures through one shared errorLiveData.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.module.user.bean.TaskModel
import com.zhouwei.app.module.user.bean.UserLevelModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 会员等级：等级配置与成长任务
 */
class UserVipViewModel : BaseViewModel() {

    val errorLiveData by lazy { MutableLiveData<String>() }

    val levelsLiveData by lazy { MutableLiveData<List<UserLevelModel>>() }

    val tasksLiveData by lazy { MutableLiveData<List<TaskModel>>() }

    fun getLevelInfo() {
        vipRepository.getUserLevelInfo(object : BaseRepository.ValueListener<List<UserLevelModel>> {
            override fun onGetResult(data: List<UserLevelModel>?) {
                // A null or empty level list is reported as a load failure, so levelsLiveData is
                // never set to an empty list.
                if (data.isNullOrEmpty()) {
                    errorLiveData.value = textLoadFail
                } else {
                    levelsLiveData.value = data
                }
            }

            override fun onError(message: String?, code: String?) {
                errorLiveData.value = message ?: textLoadFail
            }
        })
    }

    fun getGrowTask() {
        vipRepository.getVipGrowTask(object : BaseRepository.ValueListener<List<TaskModel>> {
            override fun onGetResult(data: List<TaskModel>?) {
                // Unlike the levels, a null or empty task list is a normal result and is posted as
                // an empty list.
                tasksLiveData.value = data ?: emptyList()
            }

            override fun onError(message: String?, code: String?) {
                // Because both loads share errorLiveData, an observer cannot tell which request
                // failed; a null message falls back to textLoadFail.
                errorLiveData.value = message ?: textLoadFail
            }
        })
    }
}
