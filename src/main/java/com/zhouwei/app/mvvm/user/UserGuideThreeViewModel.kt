/*
 * Loads expert labels and tracks up to three user selections, then submits the chosen ids as one
 * comma-joined string. selectList is the single store of choices: selectLabelsLiveData starts out
 * holding it and is given the same list after every change, so observers see that list itself, not
 * a copy. A load that returns nothing or fails posts "initFailure" to eventLiveData.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.label.VocationLabel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 引导页3
 */
class UserGuideThreeViewModel: BaseViewModel() {

    val selectList = mutableListOf<VocationLabel>()

    /** 专家标签列表 */
    val labelsLiveData by lazy { MutableLiveData<List<VocationLabel>>() }

    /** 已选择的标签 */
    val selectLabelsLiveData by lazy { MutableLiveData<List<VocationLabel>>(selectList) }

    /** 最多可选择的个数 */
    val limit = 3

    /** 获取专家标签列表 */
    fun loadExpertList() {
        userRepository.userExpertList(object: BaseRepository.ValueListener<List<VocationLabel>> {
            override fun onGetResult(data: List<VocationLabel>?) {
                if(data.isNullOrEmpty()) {
                    toastLiveData.value = textLoadFail
                    eventLiveData.value = "initFailure"
                } else {
                    labelsLiveData.value = data
                }
            }

            override fun onError(message: String?, code: String?) {
                toastLiveData.value = message
                eventLiveData.value = "initFailure"
            }

        })
    }

    /**
     * 判断某个标签是否已选择
     */
    fun isSelected(label: VocationLabel): Boolean {
        // Labels are matched by id, not by object identity, so a label with the same id from a
        // fresh list still counts as selected.
        selectList.forEach {
            if(it.id == label.id) return true
        }
        return false
    }

    private fun removeSelect(label: VocationLabel) {
        val vocationLabel = selectList.find { it.id == label.id }
        vocationLabel?.let {
            selectList.remove(it)
        }
    }

    /**
     * 选择或取消选择标签，已达上限时返回false
     */
    fun selectLabel(label: VocationLabel): Boolean {
        if(isSelected(label)) {
            removeSelect(label)
            selectLabelsLiveData.value = selectList
        } else if(selectList.size >= limit) {
            return false
        } else {
            selectList.add(label)
            selectLabelsLiveData.value = selectList
        }
        return true
    }

    /**
     * 解析得到id, 格式为1,2,3
     */
    private fun parseLabelIds(): String {
        val builder = StringBuilder()
        selectList.forEach {
            // A comma goes before every id except the first, e.g. ids 4, 7 and 9 give "4,7,9".
            if(builder.isNotEmpty()) builder.append(",")
            builder.append(it.id)
        }
        return builder.toString()
    }

    fun submitInfo() {
        showLoading()
        userRepository.updateUserLabels(parseLabelIds(), object: BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                eventLiveData.value = "success"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

}
