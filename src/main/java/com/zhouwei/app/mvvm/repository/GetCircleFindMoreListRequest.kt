/*
 * Forwards the CircleBeanList entries of the find-more request to a ValueListener. When an error
 * arrives without a message, it substitutes fixed fallback text.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

/**
 * @desc 获取圈子发现更多列表的请求
 */
class GetCircleFindMoreListRequest(private val listener: ValueListener<MutableList<CircleBeanList>>?) :
    RequestBack<ResponseData<MutableList<CircleBeanList>>>(){
    override fun onStart() {

    }

    override fun onSuccess(data: ResponseData<MutableList<CircleBeanList>>) {
        if (data.isSuccess){
            listener?.onGetResult(data.data)
        }else{
            // If the call is marked failed but the message is null, the fallback text is reported
            // together with the server's code.
            listener?.onError(data.message?:"数据加载失败", data.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg ?: "数据加载失败")
    }
}
