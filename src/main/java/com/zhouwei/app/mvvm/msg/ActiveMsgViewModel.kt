/*
 * Loads one page of activity messages through messageRepository and passes the outcome to an
 * optional PageDataListener, always tagged with the requested page number.
 */
package com.zhouwei.app.mvvm.msg

import com.zhouwei.app.bean.dynamic.ActiveMsg
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

/**
 * 动态消息列表
 */
class ActiveMsgViewModel : BaseViewModel() {

    fun getActiveMsgList(page: Int, listener: PageDataListener<ActiveMsg>? = null) {
        messageRepository.getActiveMsgList(page, object : BaseRepository.ValueListener<PageList<ActiveMsg>> {
            override fun onGetResult(data: PageList<ActiveMsg>?) {
                if (data != null) {
                    // The item count comes from ValueUtil.size, so a page whose list is null
                    // reports 0 items instead of throwing; data.total is passed on unchanged.
                    listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                } else {
                    // A successful reply with no body counts as a failed page, carrying the view
                    // model's textLoadFail text and no error code.
                    listener?.onLoadPageError(page, textLoadFail)
                }
            }

            override fun onError(message: String?, code: String?) {
                listener?.onLoadPageError(page, message, code)
            }
        })
    }
}
