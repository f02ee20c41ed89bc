/*
 * Backs a screen where a group's welfare items are picked. List requests go straight to the
 * repository, and selectList holds the picks. loadSelectWelfareList seeds selectList from the
 * group's saved ids, the select and remove methods change it, and uploadSelectWelfare sends its
 * ids back. Seeded entries carry only an id, so every membership check compares ids rather than
 * objects. Loading appends to selectList without clearing it, and the upload sends whatever
 * selectList holds at that moment.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.response.SaveGroupWelfare
import com.zhouwei.app.module.circle.beans.WelfareList
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.interfaces.PageDataListener
import org.greenrobot.eventbus.EventBus

class WelfareListCheckViewModel : AppViewModel() {
    fun getTotalWelfareList(
        pageNum: Int,
        groupId: Long = 0,
        taskName: String? = null,
        listener: PageDataListener<WelfareList>? = null
    ) {
        welfareRepository.getTotalWelfareList(pageNum, groupId, taskName, listener)
    }

    fun getAvailableWelfareList(
        pageNum: Int,
        taskName: String? = null,
        listener: PageDataListener<WelfareList>? = null
    ) {
        welfareRepository.getAvailableWelfareList(pageNum, taskName, listener)
    }

    /**
     * Mixes full list items with id-only stubs created when the saved selection loads.
     */
    val selectList = mutableListOf<WelfareList>()

    /**
     * Receives the selectList instance itself, so observers hold a reference to the mutable list,
     * not a snapshot.
     */
    val selectedLiveData: MutableLiveData<List<WelfareList>> by lazy { MutableLiveData() }

    fun loadSelectWelfareList(groupId: Long) {
        showLoading()
        welfareRepository.loadSelectWelfareList(
            groupId.toString(),
            object : BaseRepository.ValueListener<List<Long>> {
                override fun onGetResult(data: List<Long>?) {
                    hideLoading()
                    data?.let {
                        // Appends to whatever is already selected. A null result adds nothing but
                        // still emits "initSelectDone".
                        selectList.addAll(it.map { id ->
                            WelfareList().also { welfare -> welfare.id = id }
                        })
                    }
                    eventLiveData.value = "initSelectDone"
                }

                override fun onError(msg: String?, code: String?) {
                    errorExit(msg)
                }
            })
    }

    fun uploadSelectWelfare(groupId: Long) {
        showLoading()
        welfareRepository.uploadSelectWelfareList(
            groupId.toString(), selectList.mapTo(mutableListOf()) { it.id },
            object : BaseRepository.ValueListener<SaveGroupWelfare> {
                override fun onGetResult(data: SaveGroupWelfare?) {
                    hideLoading()
                    // Only resultType 1 counts as saved. Null data or any other value shows a
                    // toast and returns the screen to "initStart".
                    if (data?.resultType == 1) {
                        // notify listeners that the group's welfare selection was saved
                        EventBus.getDefault().post(EventMsg<Any>(100054))
                        finish()
                    } else {
                        showToast("提交失败，请重新提交")
                        eventLiveData.value = "initStart"
                    }
                }

                override fun onError(msg: String?, code: String?) {
                    hideLoading(msg)
                    // A failed request leaves the screen open in "initStart", so the selection can
                    // be submitted again.
                    eventLiveData.value = "initStart"
                }
            })
    }

    fun isSelected(welfare: WelfareList): Boolean {
        return selectList.any { it.id == welfare.id }
    }

    fun selectWelfare(welfare: WelfareList) {
        // Keeps ids unique. Selecting an id that is already present changes neither the list nor
        // the LiveData.
        if (!isSelected(welfare)) {
            selectList.add(welfare)
            selectedLiveData.value = selectList
        }
    }

    fun removeWelfare(welfare: WelfareList) {
        // removeIf drops every entry with this id and reports whether any matched, so the LiveData
        // fires only on a real change.
        if (selectList.removeIf { it.id == welfare.id }) {
            selectedLiveData.value = selectList
        }
    }
}
