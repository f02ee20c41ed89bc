/*
 * Fetches the available labels and lets the user choose up to three, then submits the choice.
 * selectLabels is the working set, and after every change that same list instance is posted to
 * selectLiveData. setSelected seeds the set with earlier choices before the user toggles labels.
 * submit sends the set and reports success through eventLiveData.
 */
package com.zhouwei.app.mvvm.bd

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.common.CommonTag
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class PromotionLabelViewModel : BaseViewModel() {

    val labelLiveData by lazy {
        MutableLiveData<List<CommonTag>>()
    }

    val selectLiveData by lazy {
        MutableLiveData<List<CommonTag>>(emptyList())
    }

    /**
     * Entries are matched by key, not by object identity, in selectLabel and isSelected.
     */
    val selectLabels = mutableListOf<CommonTag>()

    fun setSelected(tags: List<CommonTag>? = null) {
        if (tags == null) return
        // Tags are appended as given, without checking the three-label limit or duplicate keys.
        selectLabels.addAll(tags)
        selectLiveData.value = selectLabels
    }

    fun loadData() {
        showLoading()
        bdRepository.getBdLabels(object : BaseRepository.ValueListener<List<CommonTag>> {
            override fun onGetResult(data: List<CommonTag>?) {
                hideLoading()
                // An empty label list counts as a failure and closes the screen with textLoadFail.
                if (data.isNullOrEmpty()) {
                    errorExitLiveData.value = textLoadFail
                } else {
                    labelLiveData.value = data
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExitLiveData.value = message
            }
        })
    }

    // toggles the label; at most three labels can be selected
    fun selectLabel(label: CommonTag) {
        val tag = selectLabels.firstOrNull { it.key == label.key }
        if (tag != null) {
            selectLabels.remove(tag)
            selectLiveData.value = selectLabels
            return
        }
        // If three labels are already chosen, a fourth is ignored without any message.
        if (selectLabels.size < 3) {
            selectLabels.add(label)
            selectLiveData.value = selectLabels
        }
    }

    fun isSelected(label: CommonTag): Boolean {
        val tag = selectLabels.firstOrNull { it.key == label.key }
        return tag != null
    }

    fun submit() {
        // With nothing selected, submit sends no request and shows nothing.
        if (selectLabels.isNotEmpty()) {
            showLoading()
            bdRepository.modifyTalentLabels(selectLabels, object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    hideLoading()
                    // Observers detect success by the literal "success" string on eventLiveData.
                    eventLiveData.value = "success"
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }
            })
        }
    }
}
