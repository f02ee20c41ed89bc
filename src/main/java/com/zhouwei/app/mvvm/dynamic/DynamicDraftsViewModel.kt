/*
 * Passes draft paging straight to the shared dynamic repository and deletes drafts behind a
 * loading indicator, reporting each outcome through the base class's toast and event LiveData.
 */
package com.zhouwei.app.mvvm.dynamic

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.request.BaseActive
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class DynamicDraftsViewModel : BaseViewModel() {
    fun loadDrafts(page: Int, listener: PageDataListener<BaseActive>? = null) {
        dynamicRepository.getDraftList(page, listener)
    }

    fun deleteDrafts(drafts: MutableList<String>) {
        showLoading()
        dynamicRepository.deleteDraftDynamics(drafts, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                toastLiveData.value = "删除成功"
                // "deleteSuccess" is the only event this class posts, so observers must match it
                // exactly; on failure only the message is toasted.
                eventLiveData.value = "deleteSuccess"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }

        })
    }
}
