/*
 * Loads the home tag list from the dynamic repository and publishes it to dynamicTagsLiveData,
 * using a single fallback label with id 0 when the result is null or empty. getDynamicTags is the
 * first load and shows the loading state. refreshDynamicTags fetches quietly and publishes only
 * when the new list differs from the one cached in oldTagList by resultDynamicTags. Refresh errors
 * are ignored, so the current tags stay on screen.
 */
package com.zhouwei.app.mvvm.dynamic

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.home.HomeLabel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class HomeHotViewModel : BaseViewModel() {

    /**
     * Holds the raw list last given to resultDynamicTags, which may be null or empty; refreshes
     * compare against this, not against the published fallback.
     */
    private var oldTagList: List<HomeLabel>? = null

    val dynamicTagsLiveData by lazy { MutableLiveData<List<HomeLabel>>() }
    fun getDynamicTags() {
        showLoading()
        this.getDynamicRepository().getDynamicTags(object :
            BaseRepository.ValueListener<List<HomeLabel>> {
            override fun onGetResult(data: List<HomeLabel>?) {
                hideLoading()
                resultDynamicTags(data)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // An error is handled like an empty result, so observers still get the fallback
                // label and oldTagList becomes null.
                resultDynamicTags(null)
            }
        })
    }

    private fun resultDynamicTags(list: List<HomeLabel>?) {
        // The raw list is cached before the fallback is chosen, so a later refresh that also
        // returns nothing counts as unchanged.
        this.oldTagList = list
        if (list.isNullOrEmpty()) {
            dynamicTagsLiveData.value = listOf(HomeLabel.build(0, "精选"))
        } else {
            dynamicTagsLiveData.value = list
        }
    }

    fun refreshDynamicTags() {
        getDynamicRepository().getDynamicTags(object :
            BaseRepository.ValueListener<List<HomeLabel>> {
            override fun onGetResult(data: List<HomeLabel>?) {
                val oldList = oldTagList
                // Both lists are empty, so nothing changed; the fallback is already showing.
                if (data.isNullOrEmpty() && oldList.isNullOrEmpty()) {
                    return
                }
                // A change in emptiness or size publishes at once without comparing items; for
                // example, 3 old tags against 4 new tags republishes.
                if (data.isNullOrEmpty() || oldList.isNullOrEmpty() || data.size != oldList.size) {
                    resultDynamicTags(data)
                    return
                }
                // Only publish when a tag differs from the cached list
                for (index in data.indices) {
                    val new = data[index]
                    val old = oldList[index]
                    // Only id and name are compared, so a tag that differs only in other
                    // properties counts as unchanged; the first mismatch publishes the whole new
                    // list.
                    if (new.id != old.id || new.name != old.name) {
                        resultDynamicTags(data)
                        break
                    }
                }
            }

            // Failed refreshes are dropped, leaving both the published tags and oldTagList as they
            // were.
            override fun onError(message: String?, code: String?) {
            }
        })
    }
}
