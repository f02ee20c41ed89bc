/*
 * Holds the selected time range for a promotion screen and publishes organisation info, protocol
 * text and summary results through LiveData. Each loader passes a callback to the repository, and
 * the callback writes the result into its LiveData or the error message into toastLiveData.
 * currentDayLiveData starts at PromotionTime.DayAll, and refreshPromotionData and
 * loadSummaryListData read it, so both query whatever range togglePromotionDay last confirmed.
 * userId should be set before any load, otherwise 0 is passed to the repository.
 */
package com.zhouwei.app.mvvm.bd

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.module.businessdev.bean.PromotionModel
import com.zhouwei.app.module.businessdev.bean.PromotionSummary
import com.zhouwei.app.module.businessdev.bean.PromotionSummaryModel
import com.zhouwei.app.module.businessdev.bean.PromotionTime
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * Description:推广
 */
class PromotionViewModel : BaseViewModel() {
    var userId = 0
    /**
     * Starts non-null, which the `!!` reads in refreshPromotionData and loadSummaryListData depend
     * on; assigning null here would make those calls throw.
     */
    val currentDayLiveData = MutableLiveData(PromotionTime.DayAll)
    val promotionLiveData: MutableLiveData<PromotionModel> by lazy { MutableLiveData() }
    val summaryLiveData: MutableLiveData<PromotionSummaryModel> by lazy { MutableLiveData() }
    val protocolLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    fun loadOrgData() {
        showLoading()
        bdRepository.getOrgInfo(userId, object : BaseRepository.ValueListener<PromotionModel> {
            override fun onGetResult(data: PromotionModel?) {
                // Hiding the loader in both callbacks pairs it with the showLoading above, so the
                // indicator ends on success and on failure.
                hideLoading()
                promotionLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    fun getPromotionProtocol() {
        showLoading()
        bdRepository.getPromotionEffectProtocol(object : BaseRepository.ValueListener<String> {
            override fun onGetResult(data: String?) {
                hideLoading()
                protocolLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    /**
     * Quiet refresh with no loading indicator and an empty error branch, so on failure
     * summaryLiveData keeps its previous value and the user sees nothing.
     */
    fun refreshPromotionData() {
        bdRepository.getSummaryData(userId, currentDayLiveData.value!!.day,
                object : BaseRepository.ValueListener<PromotionSummaryModel> {
                    override fun onGetResult(data: PromotionSummaryModel?) {
                        summaryLiveData.value = data
                    }

                    override fun onError(message: String?, code: String?) {}
                })
    }

    /**
     * The range is stored only inside the success callback, so a failed switch keeps the old
     * range, and later list pages still query the old range.
     */
    fun togglePromotionDay(type: PromotionTime) {
        showLoading()
        bdRepository.getSummaryData(userId, type.day,
                object : BaseRepository.ValueListener<PromotionSummaryModel> {
                    override fun onGetResult(data: PromotionSummaryModel?) {
                        hideLoading()
                        // Set before the summary so observers of both see the new range and its
                        // data together.
                        currentDayLiveData.value = type
                        summaryLiveData.value = data
                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = message
                    }
                })
    }

    /**
     * Uses the range current at call time and passes each page result or error straight through to
     * the caller's listener.
     */
    fun loadSummaryListData(page: Int, listener: PageDataListener<PromotionSummary>) {
        bdRepository.getSummaryListData(page, currentDayLiveData.value!!.day, userId,
                object : PageDataListener<PromotionSummary> {
                    override fun onLoadPageSuccess(
                        list: MutableList<PromotionSummary>?,
                        size: Int,
                        total: Int,
                        page: Int
                    ) {
                        listener.onLoadPageSuccess(list, size, total, page)
                    }

                    override fun onLoadPageError(page: Int, message: String?, code: String?) {
                        listener.onLoadPageError(page, message, code)
                    }
                })
    }
}
