/*
 * Unwraps a paged GroupItem response into a plain read-only List for a ValueListener. Its error
 * paths match the other request adapters.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.dynamic.GroupItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

class GetCircleListForReleaseRequest(private val listener:ValueListener<List<GroupItem>>?) : RequestBack<ResponseData<PageList<GroupItem>>>(){
    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<PageList<GroupItem>>) {
        if (responseData.isSuccess){
            // toList copies the entries, so later changes to the response's list do not show up in
            // what the listener holds.
            listener?.onGetResult(responseData.data.list.toList())
        }else{
            listener?.onError(responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }

}
