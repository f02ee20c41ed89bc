/*
 * Loads the user's growth value and a month-by-month growth history, publishing both through
 * LiveData and showing the inherited loading state around each request. The history is paged by
 * month: it starts from the current month and each success moves currentMonth to the server's
 * nextMonth, so repeated calls fetch further ranges in turn. Month groups are flattened into typed
 * rows for a single list.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.zhouwei.app.module.user.UserGrowActivity
import com.zhouwei.app.module.user.bean.GrowMonthModel
import com.zhouwei.app.module.user.bean.GrowResponse
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 我的成长值界面
 */
class UserGrowViewModel : BaseViewModel() {

    /** 我的成长值  */
    val userGrowLiveData by lazy { MutableLiveData<String>() }

    /** 我的成长明细  */
    val growthListLiveData by lazy { MutableLiveData<List<UserGrowActivity.GrowData>>() }

    /**
     * Formatted once, when the ViewModel is created, with Locale.US so the value is plain digits,
     * year then month.
     */
    private var currentMonth = SimpleDateFormat("yyyyMM", Locale.US).format(Date())
    private val sizeMonth = 4 //获取4个月的成长值数据

    /**
     * 获取用户成长值
     */
    fun getUserGrowValue() {
        showLoading()
        vipRepository.getUserGrow(object: BaseRepository.ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                hideLoading()
                // Null and negative values both fall back to "0", so observers always receive a
                // number string.
                if(data != null && data >= 0) {
                    userGrowLiveData.value = data.toString()
                } else {
                    userGrowLiveData.value = "0"
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                userGrowLiveData.value = "0"
            }
        })
    }

    /**
     * 拉取成长明细数据
     */
    fun getUserGrowMonthList() {
        showLoading()
        vipRepository.getUserGrowList(currentMonth, sizeMonth, object: BaseRepository.ValueListener<GrowResponse> {

            override fun onGetResult(data: GrowResponse?) {
                hideLoading()
                if(data != null) {
                    // Advanced only on success; after a failure the next call requests the same
                    // month again.
                    currentMonth = data.nextMonth

                    growthListLiveData.value = parseMonthData(data.list)

                } else {
                    toastLiveData.value = textLoadFail
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }


    /**
     * 按月展开为列表：每月依次为表头(1)、明细(2)、表尾(3)
     */
    private fun parseMonthData(list: List<GrowMonthModel>?): List<UserGrowActivity.GrowData>? {
        // Null or empty input yields null rather than an empty list.
        if(list.isNullOrEmpty()) return null

        val dataList = mutableListOf<UserGrowActivity.GrowData>()
        list.forEach {
            if (!it.list.isNullOrEmpty()) {

                // Months with no detail items add no rows; a month with two items yields four
                // rows: header, two details, footer.
                dataList.add(UserGrowActivity.GrowData(1, it.month, it.totalValue))
                it.list!!.forEach { item ->
                    dataList.add(UserGrowActivity.GrowData(2, it.month, it.totalValue, item))
                }
                dataList.add(UserGrowActivity.GrowData(3, it.month, it.totalValue))
            }
        }
        return dataList

    }
}
