/*
 * Feeds one page of IntegralListModel entries into a PageDataListener. Every result or error is
 * tagged with the page number given at construction.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.module.user.bean.IntegralListModel

class UserIntegralListPageCallback(private val listener: PageDataListener<IntegralListModel>?, private val page: Int) : RequestBack<ResponseData<PageList<IntegralListModel>>>() {
    override fun onStart() {}

    override fun onSuccess(responseData: ResponseData<PageList<IntegralListModel>>) {
        // The branch depends only on whether data is non-null, and the count is list.size, or 0
        // when list is null. For example, a list of 10 with total 57 on page 2 gives
        // onLoadPageSuccess(list, 10, 57, 2).
        responseData.data?.let {
            listener?.onLoadPageSuccess(it.list, it.list?.size ?: 0, it.total, page)
        } ?: kotlin.run {
            listener?.onLoadPageError(page, "数据加载失败")
        }
    }

    override fun onFailed(err: ERR) {
        // A null err.msg falls back to the fixed load-failure text, and the page is still
        // reported.
        listener?.onLoadPageError(page, err.msg ?: "数据加载失败")
    }
}
