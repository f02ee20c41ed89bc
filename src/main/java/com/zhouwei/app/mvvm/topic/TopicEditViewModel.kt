/*
 * Sends topic creation and edit requests to topicRepository and reports the outcome to the screen
 * through toastLiveData and eventLiveData. Each request calls showLoading first and hideLoading in
 * both the success and the error callback. On success it also posts EventBus messages for other
 * subscribers: creation posts BUILD_TOPIC_SUCCESS and then TOPIC_CHANGE, while an edit posts only
 * TOPIC_CHANGE.
 */
package com.zhouwei.app.mvvm.topic

import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

/**
 * @describe 话题的编辑、创建
 */
class TopicEditViewModel : BaseViewModel() {

    /**
     * fileUrls defaults to null, so callers creating a topic may omit attachments, whereas
     * requestEditTopic requires a non-null list.
     */
    fun requestBuildTopic(
        groupId: String,
        topicName: String,
        topicContent: String,
        topicPic: String,
        fileUrls: List<String>? = null
    ) {
        showLoading()
        topicRepository.buildTopic(groupId, topicName, topicContent, topicPic, fileUrls, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                toastLiveData.value = "创建成功"

                EventBus.getDefault().post(EventMsg(EventConstant.BUILD_TOPIC_SUCCESS))
                EventBus.getDefault().post(EventMsg(EventConstant.TOPIC_CHANGE))

                // The "buildSuccess" signal is set only after both EventBus messages have been
                // posted.
                eventLiveData.value = "buildSuccess"
            }

            // The error code is ignored and only the message is shown, which may be null.
            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    fun requestEditTopic(
        topicId: String,
        groupId: String,
        topicName: String,
        topicContent: String,
        topicPic: String,
        fileUrls: List<String>
    ) {
        showLoading()
        topicRepository.editTopic(topicId, groupId, topicName, topicContent, topicPic, fileUrls, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                toastLiveData.value = "编辑话题成功"

                EventBus.getDefault().post(EventMsg(EventConstant.TOPIC_CHANGE))

                eventLiveData.value = "editSuccess"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }

        })
    }

}
