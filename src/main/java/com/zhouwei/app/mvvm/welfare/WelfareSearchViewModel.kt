/*
 * Serves the search results screen: it records a keyword in the stored welfare history and
 * forwards paged search and bound-product requests to the repository unchanged. History is read
 * from the repository on each call rather than from LiveData.
 */
package com.zhouwei.app.mvvm.welfare

import com.zhouwei.app.bean.welfare.BindingProduct
import com.zhouwei.app.bean.welfare.WelfareHomeList
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.interfaces.PageDataListener

class WelfareSearchViewModel : AppViewModel() {

    fun putWelfareSearchHistory(keyword: String) {
        // Applies the same move-to-front and cap of 10 as WelfareSearchKeyViewModel but updates no
        // LiveData, so that view model shows the change only after loadHistory runs again.
        val history = welfareRepository.loadWelfareSearchHistory().toMutableList()
        history.remove(keyword)
        history.add(0, keyword)
        val list = if (history.size > 10) {
            history.subList(0, 10)
        } else {
            history
        }
        welfareRepository.setWelfareSearchHistory(list)
    }

    fun searchWelfareList(
        pageNum: Int,
        taskName: String,
        listener: PageDataListener<WelfareHomeList>? = null
    ) {
        welfareRepository.searchWelfareList(pageNum, taskName, listener)
    }

    fun loadWelfareBindingProduct(
        welfareId: Long,
        listener: BaseRepository.ValueCallback<List<BindingProduct>>? = null
    ) {
        welfareRepository.taskBindingProduct(welfareId, listener)
    }
}
