/*
 * Gives the release screen the groups it can post to and, for an existing dynamic, that dynamic's
 * detail. Each load shows the loading state and hides it in every callback branch. It then
 * publishes to its own LiveData: group list failures go to toastLiveData as a toast, and detail
 * failures go to loadDynamicErrorLiveData.
 */
package com.zhouwei.app.mvvm.dynamic

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.GroupItem
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository

class ReleaseViewModel : BaseViewModel() {

    val groupListLiveData by lazy {
        MutableLiveData<List<GroupItem>>()
    }
    val dynamicDetailLiveData by lazy {
        MutableLiveData<ActiveDetail>()
    }
    val loadDynamicErrorLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * This view model never reads this flag; only callers set and check it.
     */
    var ignoreDeleteDynamic = false

    fun getGroupList() {
        showLoading()
        getCircleRepository().getCircleListForRelease(object : BaseRepository.ValueListener<MutableList<GroupItem>> {
            override fun onGetResult(data: MutableList<GroupItem>?) {
                hideLoading()
                // A null result is published as it is, so observers must handle a null list.
                groupListLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    fun loadDynamicDetail(dynamicId: Long) {
        showLoading()
        getDynamicRepository().getDynamicDetailOfTask(
            dynamicId.toString(),
            DynamicSource.NO_OTHER.code,
            object : DynamicRepository.DynamicDetailListener {
                override fun onGetDynamic(dynamic: ActiveDetail) {
                    hideLoading()
                    dynamicDetailLiveData.value = dynamic
                }

                override fun onBusinessError(code: String?, message: String, dynamic: ActiveDetail?) {
                    hideLoading()
                    // A business error whose code the repository treats as a deletion gets a fixed
                    // deleted-content message. Any other business error passes its own message
                    // through, and the dynamic passed with the error is not used.
                    if (getDynamicRepository().isDynamicDeleteCode(code)) {
                        loadDynamicErrorLiveData.value = "啊哦!该内容已删除"
                    } else {
                        loadDynamicErrorLiveData.value = message
                    }
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    // message may be null, so observers of loadDynamicErrorLiveData can receive
                    // null.
                    loadDynamicErrorLiveData.value = message
                }
            })
    }
}
