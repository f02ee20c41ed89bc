/*
 * Holds app-wide state for the welfare home: the selected tab, the loaded home data, and the sort
 * mode as observable LiveData that starts at sortNew. Both lateinit fields must be assigned before
 * they are read.
 */
package com.zhouwei.app.main.welfare

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.welfare.HomeTab
import com.zhouwei.app.bean.welfare.WelfareHome

object WelfareDataHolder {
    const val sortNew = 0
    const val sortHot = 1
    lateinit var currentTab: HomeTab

    val homeSortLiveData: MutableLiveData<Int> by lazy { MutableLiveData(sortNew) }
    fun onGetCurrentSort(): Int {
        return homeSortLiveData.value ?: sortNew
    }

    fun switchToNewSort() {
        // The value is set only when it changes, so observers are not notified again with the same
        // sort.
        if (homeSortLiveData.value == null || homeSortLiveData.value != sortNew) {
            homeSortLiveData.value = sortNew
        }
    }

    fun switchToHotSort() {
        if (homeSortLiveData.value == null || homeSortLiveData.value != sortHot) {
            homeSortLiveData.value = sortHot
        }
    }

    lateinit var welfareHomeData: WelfareHome
}
