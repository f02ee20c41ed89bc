/*
 * Feeds the my-commission screen. getCommissionData and getTotalIncomeProtocol each show loading,
 * call bdRepository, post a successful result to their own LiveData and send any error message to
 * toastLiveData. The paged commission list skips LiveData and goes straight to the caller's
 * listener.
 */
package com.zhouwei.app.mvvm.bd

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.welfare.MyCommission
import com.zhouwei.app.module.businessdev.bean.DBMyCommission
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 我的佣金
 */
class MyCommissionViewModel : BaseViewModel() {

    val incomeExplainLiveData by lazy { MutableLiveData<String?>() }

    val commissionLiveData by lazy { MutableLiveData<MyCommission?>() }

    fun getCommissionData() {
        showLoading()
        bdRepository.getMyCommission(object : BaseRepository.ValueListener<MyCommission> {
            override fun onGetResult(data: MyCommission?) {
                hideLoading()
                // A null result is posted as is, since this LiveData holds a nullable type.
                commissionLiveData.value = data
            }

            override fun onError(message: String?, errorCode: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    ///获取总收益规则说明文本
    fun getTotalIncomeProtocol() {
        showLoading()
        bdRepository.getBDCommissionProtocol(object : BaseRepository.ValueListener<String> {
            override fun onGetResult(data: String?) {
                hideLoading()
                // The rule text for total income; a null result is posted unchanged.
                incomeExplainLiveData.value = data
            }

            override fun onError(message: String?, errorCode: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    //加载佣金界面数据
    fun loadCommissionList(page: Int, listener: PageDataListener<DBMyCommission>? = null) {
        // The optional listener is passed to bdRepository untouched, and no loading indicator is
        // shown here.
        bdRepository.loadCommissionList(page, listener)
    }
}
