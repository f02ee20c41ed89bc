/*
 * Hands the hot-circle result, a PageList of CircleBeanList, to a ValueListener. Fixed fallback
 * text is supplied whenever an error comes without a message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

/**
 * @desc 获取圈子热门列表的请求
 */
class GetCircleHotListRequest(private val listener: ValueListener<PageList<CircleBeanList>>?) :
    RequestBack<ResponseData<PageList<CircleBeanList>>>(){
    override fun onStart() {

    }

    override fun onSuccess(data: ResponseData<PageList<CircleBeanList>>) {
        if (data.isSuccess){
            // The PageList is passed on whole rather than unwrapped to its list.
            listener?.onGetResult(data.data)
        }else{
            listener?.onError(data.message?:"数据加载失败", data.code)
        }
    }

    override fun onFailed(err: ERR) {
        // A null ERR message also falls back to the fixed text.
        listener?.onError(err.msg ?: "数据加载失败")
    }
}
