/*
 * Passes the paged TopicBeanDetail result of a successful response to the listener as received,
 * without a null check. A rejected response sends its message and code to onError, and a transport
 * failure sends only the error message, with no code.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.topic.TopicBeanDetail

private class TopicsOfCircleCallback(
    private val listener: BaseRepository.ValueListener<PageList<TopicBeanDetail>>?
) : RequestBack<ResponseData<PageList<TopicBeanDetail>>>() {

    override fun onStart() {}

    override fun onSuccess(responseData: ResponseData<PageList<TopicBeanDetail>>) {
        if (responseData.isSuccess) {
            listener?.onGetResult(responseData.data)
        } else {
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}
