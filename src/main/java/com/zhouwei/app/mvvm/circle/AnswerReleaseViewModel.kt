/*
 * Submits a new answer to a question with its content, excerpt and optional files while the
 * loading view shows. On success it posts an EventBus event, shows a toast and emits "success". On
 * error it only shows the server message.
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.bean.common.ImageValue
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class AnswerReleaseViewModel : BaseViewModel() {

    fun releaseAnswer(questId: Long, content: String, excerpt: String, answerFiles: List<ImageValue>?) {
        showLoading()
        questRepository.releaseAnswer(questId, content, excerpt, answerFiles, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                EventBus.getDefault().post(EventMsg<Any>(100053))
                toastLiveData.value = "发布成功"
                eventLiveData.value = "success"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }

        })
    }
}
