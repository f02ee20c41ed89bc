/*
 * Loads topics for the topic picker into three separate lists: common topics, hot topics and
 * search results. Each list has its own LiveData, and every request is scoped to groupId. On error
 * each list is set to null, so observers cannot tell a failure from a null result. Only the common
 * load shows and hides the loading state; the hot and search loads run without it.
 */
package com.zhouwei.app.mvvm.dynamic

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.topic.TopicBean
import com.zhouwei.app.bean.topic.TopicList
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class SelectTopicViewModel : BaseViewModel() {

    val commonListLiveData by lazy { MutableLiveData<List<TopicList>?>() }

    val hotListLiveData by lazy { MutableLiveData<List<TopicList>?>() }

    val searchLiveData by lazy { MutableLiveData<List<TopicList>?>() }

    /**
     * Starts at 0 and may be null; it goes unchanged into every repository call, so it must be set
     * before any load.
     */
    var groupId: Long? = 0


    fun loadCommonTopics() {
        showLoading()
        getTopicRepository().loadCommonTopics(groupId, object : BaseRepository.ValueListener<List<TopicList>> {
            override fun onGetResult(data: List<TopicList>?) {
                hideLoading()
                commonListLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                commonListLiveData.value = null
            }
        })
    }

    fun loadHotTopics() {
        getTopicRepository().loadHotTopics(groupId, object : BaseRepository.ValueListener<List<TopicList>> {
            override fun onGetResult(data: List<TopicList>?) {
                hotListLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hotListLiveData.value = null
            }
        })
    }

    fun searchTopics(keyword: String) {
        getTopicRepository().searchTopics(
            keyword,
            groupId,
            object : BaseRepository.ValueListener<List<TopicBean>> {
                override fun onGetResult(data: List<TopicBean>?) {
                    // Search returns TopicBean items, which are mapped to TopicList so search
                    // results share the type of the other two lists; a null result stays null.
                    searchLiveData.value = data?.map {
                        TopicList(
                            it.id,
                            it.topicTitle,
                            it.dynamicNum,
                            it.groupId.toLong(),
                            it.groupName
                        ).apply {
                            // isOwner is not among the constructor arguments used here, so it is
                            // copied onto each mapped item after construction.
                            isOwner = it.isOwner
                        }
                    }
                }

                override fun onError(message: String?, code: String?) {
                    searchLiveData.value = null
                }

            })
    }
}
