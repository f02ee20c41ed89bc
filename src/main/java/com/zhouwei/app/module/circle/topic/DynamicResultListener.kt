package com.zhouwei.app.module.circle.topic

import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * Result of a like tapped in the topic's feed. The item redraws itself on success; a failure is
 * shown as a toast.
 */
class DynamicResultListener(private val activity: TopicInfoActivity) : BaseRepository.ResultListener {

    override fun onResultSuccess() {
    }

    override fun onError(message: String?, code: String?) {
        activity.showToast(message)
    }
}
