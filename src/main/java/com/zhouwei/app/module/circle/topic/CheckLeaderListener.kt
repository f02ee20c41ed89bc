package com.zhouwei.app.module.circle.topic

import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * Answer of the leader check made before the topic's share sheet opens: leaders get the edit
 * entry in it.
 */
class CheckLeaderListener(private val activity: TopicInfoActivity) : BaseRepository.ValueListener<Boolean> {

    override fun onGetResult(data: Boolean?) {
        activity.showShareDialog(data == true)
    }

    override fun onError(message: String?, code: String?) {
        activity.showToast(message)
    }
}
