/*
 * Passes a task id and page number for share order details to bdRepository, with the caller's
 * optional listener handed straight through.
 */
package com.zhouwei.app.mvvm.bd

import com.zhouwei.app.module.businessdev.bean.SalesDetail
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.interfaces.PageDataListener

class SalesDetailViewModel : AppViewModel() {
    fun loadSalesDetail(taskId: Long, page: Int, listener: PageDataListener<SalesDetail>? = null) {
        bdRepository.taskShareOrderDetails(taskId, page, listener)
    }
}
