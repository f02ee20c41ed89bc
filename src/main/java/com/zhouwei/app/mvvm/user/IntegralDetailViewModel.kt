/*
 * Fetches the current user's point balance for the points-detail page and publishes it as text,
 * showing a loading indicator while the request runs.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

/**
 * 积分详情viewmodel
 */
class IntegralDetailViewModel : BaseViewModel() {

    //ViewModel公开的数据属性，供Fragment层观察数据变化  ---------- begin
    //用户积分数据
    val userPointLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }
    //ViewModel公开的数据属性，供Fragment层观察数据变化  ---------- end


    //获取用户积分
    fun getUserPoint() {
        showLoading()
        mallRepository.queryUserPoint(object : ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                hideLoading()
                // Null, negative and failed results all display "0", so observers never receive
                // null from this method.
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

}
