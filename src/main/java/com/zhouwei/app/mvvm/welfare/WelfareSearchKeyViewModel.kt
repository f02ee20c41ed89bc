/*
 * Keeps two separate search histories, one for welfare and one for products, each mirrored in a
 * LiveData and stored through the repository. loadHistory reads both stored lists into the
 * LiveData. The put methods build their new list from the current LiveData value, so before
 * loadHistory runs they start from an empty list and overwrite what was stored. The clear methods
 * store and publish an empty list.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.mvvm.AppViewModel

class WelfareSearchKeyViewModel : AppViewModel() {

    val welfareHistoryLiveData: MutableLiveData<List<String>> by lazy { MutableLiveData() }
    val productHistoryLiveData: MutableLiveData<List<String>> by lazy { MutableLiveData() }

    fun loadHistory() {
        welfareHistoryLiveData.value = welfareRepository.loadWelfareSearchHistory()
        productHistoryLiveData.value = welfareRepository.loadProductSearchHistory()
    }

    fun putWelfareSearchHistory(keyword: String) {
        val history = (welfareHistoryLiveData.value ?: emptyList()).toMutableList()
        // Moves an existing keyword to the front instead of duplicating it, e.g. ["a","b","c"]
        // plus "b" gives ["b","a","c"].
        history.remove(keyword)
        history.add(0, keyword)
        // Caps the history at 10: a full list of 10 plus a new keyword makes 11, and the oldest
        // entry is dropped.
        val list = if (history.size > 10) {
            history.subList(0, 10)
        } else {
            history
        }
        welfareRepository.setWelfareSearchHistory(list)
        welfareHistoryLiveData.value = list
    }

    fun putProductSearchHistory(keyword: String) {
        val history = (productHistoryLiveData.value ?: emptyList()).toMutableList()
        // Same move-to-front and cap of 10 as the welfare history.
        history.remove(keyword)
        history.add(0, keyword)
        val list = if (history.size > 10) {
            history.subList(0, 10)
        } else {
            history
        }
        welfareRepository.setProductSearchHistory(list)
        productHistoryLiveData.value = list
    }

    fun clearWelfareSearchHistory() {
        welfareRepository.setWelfareSearchHistory(emptyList())
        welfareHistoryLiveData.value = emptyList()
    }

    fun clearProductSearchHistory() {
        welfareRepository.setProductSearchHistory(emptyList())
        productHistoryLiveData.value = emptyList()
    }
}
