/*
 * Delivers the TopicNews list of a successful response to the optional listener without checking
 * it for null. Rejections pass message and code to onError, and transport failures pass only the
 * message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.topic.TopicNews

private class TopicNewsManageListCallback(
    private val listener: BaseRepository.ValueListener<List<TopicNews>>?
) : RequestBack<ResponseData<List<TopicNews>>>() {

    override fun onStart() {}

    override fun onSuccess(responseData: ResponseData<List<TopicNews>>) {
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
