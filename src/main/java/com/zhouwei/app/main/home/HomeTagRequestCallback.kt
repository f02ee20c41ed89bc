/*
 * Applies the result of a paged ActiveItem request to a HomeTagFragment and passes each page to
 * its list view. A successful response updates preLoadSize and isNoMoreData first, and then the
 * list view. Both an unsuccessful response and onFailed reopen load-more. Unless the page is 0,
 * they also step currentPage back by one. Every outcome clears isLoading.
 */
package com.zhouwei.app.main.home

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.utils.ValueUtil

class HomeTagRequestCallback(private val fragment: HomeTagFragment) :
    RequestBack<ResponseData<PageList<ActiveItem>>>() {


    override fun onStart() {
    }

    override fun onSuccess(responseData: ResponseData<PageList<ActiveItem>>) {
        fragment.isLoading = false
        if (responseData.isSuccess) {
            if (fragment.currentPage == 0) {
                // This runs only for page 0. If the page holds more than twice preLoadSize,
                // preLoadSize becomes that page's size. For example, 30 items against a
                // preLoadSize of 10 gives 15 > 10, so preLoadSize becomes 30. Against 20, it stays
                // 20.
                if (ValueUtil.size(responseData.data?.list) * 0.5 > fragment.preLoadSize) {
                    fragment.preLoadSize = ValueUtil.size(responseData.data?.list)
                }
            }
            // The count is the items already in the list view plus this page's items. For example,
            // 20 shown and 10 new make 30. With a total of 30, no more data is flagged.
            val allCount = fragment.binding.mListView.allData.size +
                    (responseData.data!!.list?.size ?: 0)
            fragment.isNoMoreData = allCount >= responseData.data!!.total

            fragment.binding.mListView.setRequestData(
                fragment.currentPage,
                responseData.data!!.list,
                fragment.isNoMoreData,
                ""
            )
        } else {
            fragment.isNoMoreData = false
            fragment.binding.mListView.setEnableLoadMore(true)
            if (fragment.currentPage == 0) {
                fragment.binding.mListView.setRequestData(
                    fragment.currentPage,
                    null
                )
            } else {
                // Pages after the first roll currentPage back so it again names the last page that
                // loaded.
                fragment.currentPage--
                fragment.binding.mListView.setRequestData(
                    fragment.currentPage,
                    null,
                    false,
                    ""
                )
            }
        }
    }

    override fun onFailed(err: ERR) {
        fragment.isLoading = false
        fragment.isNoMoreData = false
        fragment.binding.mListView.setEnableLoadMore(true)
        if (fragment.currentPage == 0) {
            fragment.binding.mListView.setRequestData(
                fragment.currentPage,
                null
            )
        } else {
            fragment.currentPage--
            fragment.binding.mListView.setRequestData(
                fragment.currentPage,
                null,
                false,
                ""
            )
        }
    }
}
