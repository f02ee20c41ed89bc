/*
 * Fetches one page of message-centre comments with messageRepository.getCommentList and reports
 * success or failure to an optional PageDataListener, echoing the requested page each time.
 */
package com.zhouwei.app.mvvm.msg

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.message.MsgComment
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

/**
 * 评论、回复、点赞和@消息列表
 */
class MsgCommentViewModel : BaseViewModel() {

    fun getCommentMsgList(page: Int, listener: PageDataListener<MsgComment>? = null) {
        messageRepository.getCommentList(page, object : BaseRepository.ValueListener<PageList<MsgComment>> {
            override fun onGetResult(data: PageList<MsgComment>?) {
                if (data != null) {
                    // A null list inside a present body still succeeds, with a count of 0 from
                    // ValueUtil.size.
                    listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                } else {
                    listener?.onLoadPageError(page, textLoadFail)
                }
            }

            override fun onError(message: String?, code: String?) {
                // Repository errors keep both the message and the code, while the null-body case
                // above gives only textLoadFail.
                listener?.onLoadPageError(page, message, code)
            }
        })
    }
}
