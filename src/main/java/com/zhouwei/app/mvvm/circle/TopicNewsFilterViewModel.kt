/*
 * Lets a circle's topic news be marked as shown or hidden and submitted in one call. initData
 * first asks for the user's role in circleId and sets isLeader from it, false on a null result or
 * an error. It then always loads the news list, which fills originData and seeds selectState with
 * each topic's showFlag. selectNews toggles entries and publishes whether any differ from
 * originData. submitChangeData splits the whole map into show and hide id lists.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.bean.topic.TopicNews
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class TopicNewsFilterViewModel : BaseViewModel() {
    /**
     * Must be set before initData, since both requests use it.
     */
    var circleId: Long = 0
    var isLeader = false
    private val newsListLiveDataDelegate by lazy { MutableLiveData<List<TopicNews>>() }
    private val changedLiveDataDelegate by lazy { MutableLiveData<Boolean>() }
    val newsListLiveData get() = newsListLiveDataDelegate
    val changedLiveData get() = changedLiveDataDelegate
    var originData: List<TopicNews>? = null

    /**
     * Maps topicId to a flag where 1 means shown; any other value counts as hidden.
     */
    val selectState = mutableMapOf<Long, Int>()

    fun initData() {
        showLoading()
        // Loading is shown once here and hidden only in the news list callbacks, so it spans both
        // requests.
        circleRepository.getIdentityInCircle(circleId.toString(),
            object : BaseRepository.ValueListener<RoleInGroup> {
                override fun onGetResult(data: RoleInGroup?) {
                    isLeader = if (data == null) {
                        false
                    } else {
                        ConfigCircle.isLeader(data.role)
                    }
                    getTopicNewsList()
                }

                override fun onError(message: String?, code: String?) {
                    isLeader = false
                    getTopicNewsList()
                }

            })
    }

    private fun getTopicNewsList() {
        circleRepository.getTopicNewsManageList(circleId,
            object : BaseRepository.ValueListener<List<TopicNews>> {
                override fun onGetResult(data: List<TopicNews>?) {
                    hideLoading()
                    newsListLiveData.value = data
                    // originData keeps the loaded flags as the baseline for change detection,
                    // while selectState is rebuilt from the same list.
                    originData = data
                    selectState.clear()
                    if (data != null) {
                        for (item in data) {
                            selectState[item.topicId] = item.showFlag
                        }
                    }
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                    newsListLiveData.value = null
                }

            })
    }

    fun submitChangeData() {
        showLoading()
        val pair = parseSubmitData()

        circleRepository.setShowedNews(pair[0], pair[1], object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // Success is reported as an event string rather than a toast.
                eventLiveData.value = "changeDataSuccess"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }

        })
    }

    fun isNewsSelected(topicId: Long): Boolean {
        val state = selectState[topicId]
        return state != null && state == 1
    }

    fun selectNews(topicId: Long) {
        // Any value other than 1, including a missing key, becomes 1, and 1 becomes 0.
        selectState[topicId] =
            if (selectState[topicId] == 1) 0 else 1
        changedLiveData.value = isSelectStateChanged()
    }

    private fun isSelectStateChanged(): Boolean {
        // Relies on originData having been loaded. Returns true at the first topic whose current
        // flag differs from its loaded showFlag, so toggling a topic twice reports no change.
        originData!!.forEach { item ->
            if (selectState[item.topicId] != item.showFlag) {
                return true
            }
        }
        return false
    }

    /**
     * 分别统计出show和hide的动态id集合
     */
    private fun parseSubmitData(): Array<List<Long>> {
        val showIdList = mutableListOf<Long>()
        val hideIdList = mutableListOf<Long>()
        // Every entry is sent, not only the changed ones. For example, 5 mapped to 1 and 7 mapped
        // to 0 give [[5], [7]], with shows at index 0 and hides at index 1 as submitChangeData
        // reads them.
        selectState.forEach { (id, state) ->
            if (state == 1) {
                showIdList.add(id)
            } else {
                hideIdList.add(id)
            }
        }
        return arrayOf(showIdList, hideIdList)
    }

}
