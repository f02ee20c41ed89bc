/*
 * Backs a screen that lists a topic's dynamics and lets the user pin or unpin them, or shield
 * dynamics and users in the group. `topicId` and `circleId` are `lateinit` and must be assigned
 * before any method runs. A pin result reaches the caller's listener, an `EventBus` broadcast and
 * a toast.
 */
package com.zhouwei.app.mvvm.topic

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class TopicDynamicToppingViewModel : BaseViewModel() {
    lateinit var topicId: String
    lateinit var circleId: String
    val actionLiveData by lazy { MutableLiveData<String>() }

    fun getDynamics(page: Int, listener: BaseRepository.ValueListener<PageList<ActiveItem>>?) {
        // The query type is fixed at 1 for this list.
        dynamicRepository.getDynamicByCircleTopic("", topicId, 1, page, listener)
    }

    /**
     * `isTop` 1 pins and any other value unpins. `onDynamicToTopComplete` fires first on both
     * success and error, so the caller can always end its pending state.
     */
    fun setDynamicOnTop(dynamicId: String, isTop: Int, listener: DynamicRepository.DynamicToTopListener?) {
        dynamicRepository.setDynamicToTopInTopic(dynamicId, isTop, topicId, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                listener?.onDynamicToTopComplete()
                if (isTop == 1) {
                    listener?.onDynamicToTopSuccess()
                } else {
                    listener?.onDynamicToTopCancel()
                }
                // Posted on the default bus only on success, so other subscribers can refresh
                // their pinned items.
                EventBus.getDefault().post(EventMsg<String>(EventConstant.DYNAMIC_TOP_UPDATE))
                toastLiveData.value = "操作成功"
            }

            override fun onError(message: String?, code: String?) {
                listener?.onDynamicToTopComplete()
                toastLiveData.value = message
            }

        })
    }

    /**
     * The argument order differs between the two shield calls: dynamic then circle here, circle
     * then user below.
     */
    fun setShieldDynamic(dynamicId: String, listener: BaseRepository.ResultListener?) {
        circleRepository.setShieldDynamicOfGroup(dynamicId, circleId, listener)
    }

    fun setShieldUser(userId: String, listener: BaseRepository.ResultListener?) {
        circleRepository.setShieldUserOfGroup(circleId, userId, listener)
    }
}
