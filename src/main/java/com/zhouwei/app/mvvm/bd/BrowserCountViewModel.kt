/*
 * Exposes a single paging call that passes the task id, user id and page, with an optional
 * listener, to bdRepository's browse count list.
 */
package com.zhouwei.app.mvvm.bd

import com.zhouwei.app.module.businessdev.bean.BrowserCount
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.interfaces.PageDataListener

class BrowserCountViewModel : AppViewModel() {

    /**
     * 加载浏览数据列表
     */
    fun loadBrowserCountList(
        taskId: Long,
        userId: Int,
        page: Int,
        listener: PageDataListener<BrowserCount>? = null
    ) {
        bdRepository.loadBrowserCountList(taskId, userId, page, 0, listener)
    }
}
