/*
 * Backs the earn-money page: fetches the user's points, sign-in state, new-user tasks and daily
 * tasks, and performs the daily sign-in, publishing each result to its own LiveData. Every failure
 * or empty result becomes a default instead of an error: "0" for points and null for the others.
 * Point and sign-data loads wrap the request in showLoading and hideLoading, while the task loads
 * leave the loading state alone. signDaily chains a second sign-data request after a successful
 * sign-in.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.module.user.bean.MoneyTaskModel
import com.zhouwei.app.module.user.bean.SignModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

/**
 * 赚钱接口处理
 */
class EarnMoneyViewModel : BaseViewModel() {
    //ViewModel公开的数据属性，供Fragment层观察数据变化  ---------- begin
    //数据异常刷新
    val errorLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    //用户积分数据
    val userPointLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }

    //签到模块
    val signLiveData: MutableLiveData<SignModel?> by lazy { MutableLiveData() }

    //新人任务
    val newUserTasksLiveData: MutableLiveData<List<MoneyTaskModel>?> by lazy { MutableLiveData() }

    //日常任务
    val dailyTasksLiveData: MutableLiveData<List<MoneyTaskModel>?> by lazy { MutableLiveData() }

    //ViewModel公开的数据属性，供Fragment层观察数据变化  ---------- end

    //获取用户积分
    fun getUserPoint() {
        showLoading()
        mallRepository.queryUserPoint(object : ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                hideLoading()
                // Null and negative point values both display as "0", so -5 shows "0" while 120
                // shows "120".
                if (data != null && data >= 0) {
                    userPointLiveData.value = data.toString()
                } else {
                    userPointLiveData.value = "0"
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                userPointLiveData.value = "0"
            }

        })
    }

    //获取用户签到数据
    fun getUserSignData() {
        showLoading()
        vipRepository.getUserSignData(object : ValueListener<SignModel> {
            override fun onGetResult(data: SignModel?) {
                hideLoading()
                // Sign data without a non-empty sign list is published as null, the same value a
                // failed request gives.
                if (data != null && data.getSignList() != null && data.getSignList()!!.isNotEmpty())
                    signLiveData.value = data
                else signLiveData.value = null
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                signLiveData.value = null
            }
        })
    }

    //获取用户新人任务
    fun getNewUserTask() {
        vipRepository.getNewUserTask(object : ValueListener<List<MoneyTaskModel>> {
            override fun onGetResult(data: List<MoneyTaskModel>?) {
                // An empty list is published as null, the same value a failed request gives.
                if (data != null && data.isNotEmpty()) newUserTasksLiveData.value = data
                else newUserTasksLiveData.value = null
            }

            override fun onError(message: String?, code: String?) {
                newUserTasksLiveData.value = null
            }
        })
    }

    //获取用户每日任务
    fun getDailyTask() {
        vipRepository.getDailyTask(object : ValueListener<List<MoneyTaskModel>> {
            override fun onGetResult(data: List<MoneyTaskModel>?) {
                if (data != null && data.isNotEmpty()) dailyTasksLiveData.value = data
                else dailyTasksLiveData.value = null
            }

            override fun onError(message: String?, code: String?) {
                dailyTasksLiveData.value = null
            }
        })
    }

    //签到接口
    fun signDaily() {
        showLoading()
        vipRepository.signDaily(object : ResultListener {
            override fun onResultSuccess() {
                // The success toast is set before the follow-up request, so it appears even if
                // reloading the sign data fails.
                toastLiveData.value = "签到成功"

                vipRepository.getUserSignDataMoc(object : ValueListener<SignModel> {
                    override fun onGetResult(data: SignModel?) {
                        // hideLoading runs here rather than on sign-in success, which keeps the
                        // loading indicator up across both requests.
                        hideLoading()
                        if (data != null && data.getSignList() != null && data.getSignList()!!.isNotEmpty())
                            signLiveData.value = data
                        else signLiveData.value = null
                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        signLiveData.value = null
                    }
                })
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // The server message is shown as is, so a null message sets a null toast value.
                toastLiveData.value = message
            }

        })
    }
}
