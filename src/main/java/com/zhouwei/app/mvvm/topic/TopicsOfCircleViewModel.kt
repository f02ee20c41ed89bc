/*
 * Backs a circle's topic list: it fetches topics by page, looks up the current user's role in the
 * circle, and marks topics as essence. setCircleId must be called before any other method, because
 * circleId is lateinit and every request reads it. The role reaches the screen through
 * roleLiveData, and essence results reach it through toastLiveData and eventLiveData.
 */
package com.zhouwei.app.mvvm.topic

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.topic.TopicBeanDetail
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class TopicsOfCircleViewModel : BaseViewModel() {
    val roleLiveData by lazy { MutableLiveData<String>() }

    private lateinit var circleId: String
    private var role: String? = null

    fun setCircleId(circleId: String) {
        this.circleId = circleId
    }

    /**
     * The caller's listener is passed straight to the repository, so no loading indicator is shown
     * and the caller handles both the result and the error.
     */
    fun getTopics(page: Int, listener: BaseRepository.ValueListener<PageList<TopicBeanDetail>>) {
        circleRepository.getTopicsOfCircle(circleId, page, listener)
    }

    fun judgeRole() {
        showLoading()
        circleRepository.getIdentityInCircle(circleId, object : BaseRepository.ValueListener<RoleInGroup> {
            override fun onGetResult(data: RoleInGroup?) {
                hideLoading()
                role = data?.role
                // This posts the role just stored, and null data or a null role posts null.
                roleLiveData.value = data?.role ?: role
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // On failure, observers receive null, the same value as a successful response with
                // no role.
                roleLiveData.value = null
                toastLiveData.value = message
            }
        })
    }


    /**
     * The ids are the topics to mark within circleId, and success emits "addEssenceSuccess" so the
     * screen can react.
     */
    fun addTopicEssence(ids: List<Int>) {
        showLoading()
        topicRepository.topicAddEssence(circleId, ids, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                toastLiveData.value = "操作成功"
                eventLiveData.value = "addEssenceSuccess"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

}
