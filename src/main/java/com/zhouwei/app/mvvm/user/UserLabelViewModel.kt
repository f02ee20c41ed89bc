/*
 * Loads every label group, stamps each label with its group's id, and then loads the user's
 * current labels as the editable selection. Groups and selection count are published only after
 * both requests finish, and the loading indicator stays up across them. The selectLabels list is
 * shared state that the select, remove and query methods edit. submitUpdate sends its ids as a
 * sorted, comma-joined string.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.user.LabelGroup
import com.zhouwei.app.bean.user.LabelItem
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class UserLabelViewModel : BaseViewModel() {

    val totalLabelLiveData by lazy { MutableLiveData<List<LabelGroup>>() }
    val labelSizeLiveData by lazy { MutableLiveData<Int>() }
    val updateResultLiveData by lazy { MutableLiveData<Boolean>() }
    val errorLiveData by lazy { MutableLiveData<String>() }

    /**
     * Selection cap read by isUnderLimit; selectLabel does not consult it.
     */
    val limit = 10
    /**
     * Refilled by loadCurrentLabels and edited by selectLabel and removeLabel. labelSizeLiveData
     * is updated to its size after each of these changes.
     */
    val selectLabels: MutableList<LabelItem> = ArrayList()

    /**
     * 加载全部标签
     */
    fun loadAllLabels() {
        showLoading()
        userRepository.loadUserAllLabels(object : BaseRepository.ValueListener<List<LabelGroup>> {
            override fun onGetResult(data: List<LabelGroup>?) {
                if (data.isNullOrEmpty()) {
                    // hideLoading runs here only on this early exit. On success it is left to
                    // loadCurrentLabels, so one indicator covers both requests.
                    hideLoading()
                    errorLiveData.value = textLoadFail
                    return
                }
                //补充标签groupID
                for (group in data) {
                    val labelList = group.labelList
                    for (item in labelList) {item.groupId = group.id}
                }
                loadCurrentLabels(data)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorLiveData.value = message
            }
        })
    }

    /** 加载当前标签 */
    private fun loadCurrentLabels(groups: List<LabelGroup>?) {
        userRepository.loadUserCurrentLabels(object : BaseRepository.ValueListener<List<LabelItem>> {
            override fun onGetResult(data: List<LabelItem>?) {
                hideLoading()
                //补充标签groupID
                if (data != null) {
                    for (item in data) {
                        // Finds the group by searching each group's labels for the item's id. If
                        // no group holds that id, or groups is null, groupId becomes 0.
                        val group = groups?.firstOrNull { group -> group.labelList.any { it.id == item.id } }
                        item.groupId = group?.id ?: 0
                    }
                }
                // Cleared before refilling, so a repeated load replaces the selection instead of
                // adding to it.
                selectLabels.clear()
                if (!data.isNullOrEmpty()) {
                    selectLabels.addAll(data)
                }
                // Published only here, after the current labels arrive. If the second request
                // fails, the groups loaded by the first are never posted.
                totalLabelLiveData.value = groups
                labelSizeLiveData.value = selectLabels.size
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorLiveData.value = message
            }
        })
    }

    fun submitUpdate() {
        showLoading()
        userRepository.updateUserAppLabels(getSelectLabelIds(), object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                updateResultLiveData.value = true
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    fun isUnderLimit() = selectLabels.size < limit

    fun removeLabel(label: LabelItem) {
        // Matches by id, so a different LabelItem instance with the same id is removed as well.
        selectLabels.removeIf { it.id == label.id }
        labelSizeLiveData.value = selectLabels.size
    }

    fun selectLabel(label: LabelItem) {
        selectLabels.add(label)
        labelSizeLiveData.value = selectLabels.size
    }

    fun isLabelSelect(label: LabelItem) = selectLabels.any { it.id == label.id }

    private fun getSelectLabelIds() = buildString {
        // Sorted by id and joined with commas but no trailing comma. For example, ids 5, 2, 9
        // become "2,5,9".
        for (item in selectLabels.sortedBy { it.id }) {
            if (isNotEmpty()) {append(",")}
            append(item.id)
        }
    }
}
