/*
 * Loads the news list for one circle into newsListLiveData and forwards topic-follow requests.
 * circleId must be assigned before getNewsList runs.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.topic.TopicNews
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class CircleNewsListViewModel : BaseViewModel() {
    lateinit var circleId: String
    val newsListLiveData by lazy { MutableLiveData<List<TopicNews>>() }

    fun getNewsList() {
        circleRepository.getTopicNewsList(circleId, object : BaseRepository.ValueListener<List<TopicNews>> {
            override fun onGetResult(data: List<TopicNews>?) {
                newsListLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                toastLiveData.value = message
                // On error the message is toasted and null is pushed, so observers still get a
                // result and can end their loading state.
                newsListLiveData.value = null
            }
        })
    }

    fun focusTopic(topicId: Long, listener: BaseRepository.ValueListener<Int>? = null) {
        topicRepository.focusTopic(topicId, listener)
    }
}
