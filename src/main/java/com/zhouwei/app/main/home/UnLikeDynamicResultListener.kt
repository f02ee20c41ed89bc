/*
 * Handles the result of an unlike-dynamic request. Both outcomes hide the fragment's loading state
 * and show a toast. Only success passes the captured listBean to deleteItem.
 */
package com.zhouwei.app.main.home

import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.mvvm.repository.BaseRepository

class UnLikeDynamicResultListener constructor(
    private val fragment: HomeTagFragment,
    private val listBean: ActiveItem
) : BaseRepository.ResultListener {
    override fun onResultSuccess() {
        fragment.hideLoading()
        fragment.showToast("操作成功")
        fragment.deleteItem(listBean)
    }

    override fun onError(message: String?, code: String?) {
        fragment.hideLoading()
        fragment.showToast(message)
    }
}
