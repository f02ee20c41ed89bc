/*
 * Loads one system notice by id behind a loading indicator, posting it to detailLiveData on
 * success or leaving the screen through errorExit on failure.
 */
package com.zhouwei.app.mvvm.msg

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.message.NoticeItem
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 系统消息详情
 */
class NoticeInfoViewModel : BaseViewModel() {

    /**
     * A null body from the repository is posted as null, so observers must accept a missing
     * notice.
     */
    val detailLiveData by lazy { MutableLiveData<NoticeItem?>() }

    /**
     * A notice that cannot be loaded closes the screen with the error.
     */
    fun getNoticeDetail(id: Long) {
        showLoading()
        messageRepository.getNoticeDetail(id, object : BaseRepository.ValueListener<NoticeItem> {
            override fun onGetResult(data: NoticeItem?) {
                // The indicator shown at the start is hidden on both outcomes before anything else
                // happens.
                hideLoading()
                detailLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExit(message)
            }
        })
    }
}
