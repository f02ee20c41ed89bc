/*
 * Publishes a new question to a circle through questRepository, with a loading indicator around
 * the call.
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.bean.common.ImageValue
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class QuestReleaseViewModel : BaseViewModel() {

    // 发布圈问
    fun releaseQuest(circleId: String, title: String, content: String?, excerpt: String?, questionFiles: List<ImageValue>?) {
        showLoading()
        questRepository.releaseQuest(circleId, title, content, excerpt, questionFiles, object : ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                //发送EventBus
                EventBus.getDefault().post(EventMsg<Int>(100052))
                toastLiveData.value = "发布成功"
                // 通知当前页面发布成功
                eventLiveData.value = "success"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }
}
