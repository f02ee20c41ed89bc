/*
 * Turns a paged welfare response into page callbacks that always carry the page number given at
 * construction, so the listener can tell which load finished. On success it reports the list, the
 * list's size (0 when the list is null) and the server total. Missing data, rejected responses and
 * transport failures each call onLoadPageError instead.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.circle.beans.WelfareList

private class WelfareListCallback(
    private val listener: PageDataListener<WelfareList>?,
    private val page: Int
) : RequestBack<ResponseData<PageList<WelfareList>>>() {

    override fun onStart() {}

    override fun onSuccess(responseData: ResponseData<PageList<WelfareList>>) {
        if (responseData.isSuccess) {
            val data = responseData.data
            // Without page data, or without a listener to take it, fall back to the error path
            data?.let {
                // For example, 10 items on page 2 out of a server total of 37 are reported as the
                // list, 10, 37 and 2.
                listener?.onLoadPageSuccess(
                    it.list,
                    it.list?.size ?: 0,
                    it.total,
                    page
                )
            } ?: listener?.onLoadPageError(page, "数据加载失败")
        } else {
            // A rejected response passes both the server message and the code, while a transport
            // failure passes only the error message.
            listener?.onLoadPageError(page, responseData.message, responseData.code)
        }
    }

    override fun onFailed(err: ERR) {
        listener?.onLoadPageError(page, err.msg)
    }

}
