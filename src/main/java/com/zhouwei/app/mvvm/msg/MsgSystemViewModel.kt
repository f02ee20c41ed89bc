/*
 * Requests one page of system notices from messageRepository, forwards the result or the error to
 * an optional PageDataListener with its page number, and marks system messages read after a first
 * page arrives.
 */
package com.zhouwei.app.mvvm.msg

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.message.NoticeItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

/**
 * 系统消息列表
 */
class MsgSystemViewModel : BaseViewModel() {

    /**
     * Loads one page of system notices. Once the first page is shown, all system notices count as
     * read.
     */
    fun getSystemMsgList(page: Int, listener: PageDataListener<NoticeItem>? = null) {
        messageRepository.getSystemList(page, object : BaseRepository.ValueListener<PageList<NoticeItem>> {
            override fun onGetResult(data: PageList<NoticeItem>?) {
                if (data != null) {
                    listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                    // Runs after the listener and only for page 0 with a body, so a failed or
                    // bodiless first load leaves notices unread, and later pages never repeat the
                    // call.
                    if (page == 0) messageRepository.setSysMsgRead()
                } else {
                    // A missing body is reported as a page error with textLoadFail.
                    listener?.onLoadPageError(page, textLoadFail)
                }
            }

            override fun onError(message: String?, code: String?) {
                listener?.onLoadPageError(page, message, code)
            }
        })
    }
}
