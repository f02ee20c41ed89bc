/*
 * Holds the auth and settle status filters in LiveData, both starting at ALL. Their current values
 * are read each time a voucher page is requested from bdRepository, so changing a filter only
 * affects the next load.
 */
package com.zhouwei.app.mvvm.bd

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.module.businessdev.bean.AuthStatus
import com.zhouwei.app.module.businessdev.bean.PromotionVoucher
import com.zhouwei.app.module.businessdev.bean.SettleStatus
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.interfaces.PageDataListener

class PromotionVoucherViewModel : AppViewModel() {
    val authStatusLiveData: MutableLiveData<AuthStatus> by lazy {
        MutableLiveData(AuthStatus.ALL)
    }

    val settleStatusLiveData: MutableLiveData<SettleStatus> by lazy {
        MutableLiveData(SettleStatus.ALL)
    }

    /**
     * 加载凭证列表
     */
    fun loadVoucherList(
        page: Int, taskId: Long,
        listener: PageDataListener<PromotionVoucher>? = null
    ) {
        // The !! relies on both holders being created with a non-null initial value; setting
        // either LiveData to null would make this throw.
        val authStatus = authStatusLiveData.value!!.value
        val settleStatus = settleStatusLiveData.value!!.value
        bdRepository.loadPromotionVoucherList(page, taskId, authStatus, settleStatus, listener)
    }
}
