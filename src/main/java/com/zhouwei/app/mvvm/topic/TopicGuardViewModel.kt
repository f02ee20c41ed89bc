/*
 * Loads a topic by topicId, lets ConfigCircle.checkTopic decide whether the user may view it, and
 * lets a user apply to join the topic's group. topicId must be assigned before loadTopicDetail
 * runs. topicDetail is assigned only in the privacyLimit and dataGood branches, so joinGroup
 * depends on one of them having run first. Outcomes leave through eventLiveData strings,
 * errorExitLiveData, toasts or finish().
 */
package com.zhouwei.app.mvvm.topic

import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.bean.topic.TopicBeanDetail
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * @describe 验证圈子话题信息的VM
 */
class TopicGuardViewModel : BaseViewModel() {
    lateinit var topicId: String
    /**
     * This is lateinit, so reading it before privacyLimit or dataGood has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topicDetail: TopicBeanDetail

    fun loadTopicDetail() {
        showLoading()
        topicRepository.loadTopicData(topicId, object : BaseRepository.ValueListener<TopicBeanDetail> {
            override fun onGetResult(data: TopicBeanDetail?) {
                hideLoading()
                // The possibly null result is handed to checkTopic, and the screen reacts to
                // whichever callback it invokes.
                ConfigCircle.checkTopic(data, object : ConfigCircle.CheckCallback {
                    override fun commonError(errorMsg: String?) {
                        errorExitLiveData.value = errorMsg
                    }

                    //隐私圈子无权访问
                    override fun privacyLimit() {
                        // The data!! here throws if this branch is reached with null data.
                        topicDetail = data!!
                        eventLiveData.value = "privacyLimit"
                    }

                    //隐私圈子申请进圈还未通过审核
                    override fun privacyApplying() {
                        showToast("进圈申请正在审核中")
                        // This branch closes the screen without storing topicDetail.
                        finish()
                    }

                    //数据有效可以进入圈子
                    override fun dataGood() {
                        topicDetail = data!!
                        eventLiveData.value = "topicGood"
                    }

                })
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExitLiveData.value = message
            }

        })
    }


    /**
     * 隐私圈子申请进圈
     */
    fun joinGroup() {
        showLoading()
        circleRepository.joinCircle(topicDetail.groupId.toString(), object : BaseRepository.ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                hideLoading()
                // The returned join state is stored on topicDetail before branching, and data!!
                // throws on a null result.
                topicDetail.isJoin = data!!

                // For example, 1 emits "groupGood" and keeps the screen open, 2 shows the review
                // toast and finishes, and any other value finishes without a message.
                when (data) {
                    //申请进圈成功，可直接进圈
                    1 -> {
                        eventLiveData.value = "groupGood"
                    }
                    //提交申请进圈正在审核
                    2 -> {
                        showToast("进圈申请正在审核中")
                        finish()
                    }
                    else -> {
                        finish()
                    }
                }
            }

            // A failed request shows the message and then closes the screen.
            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
                finish()
            }
        })
    }

}
