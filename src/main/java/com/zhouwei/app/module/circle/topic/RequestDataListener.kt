package com.zhouwei.app.module.circle.topic

import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * One page of the topic's feed arriving in its list. A failure hands the list no data, so it shows
 * its error state, and the message is shown as a toast.
 */
class RequestDataListener(
    private val activity: TopicInfoActivity,
    private val page: Int
) : BaseRepository.ValueListener<PageList<ActiveItem>> {

    override fun onGetResult(data: PageList<ActiveItem>?) {
        activity.hideLoading()
        activity.binding.mListView.setRequestData(page, data?.list)
    }

    override fun onError(message: String?, code: String?) {
        activity.hideLoading()
        activity.binding.mListView.setRequestData(page, null)
        activity.showToast(message)
    }
}
