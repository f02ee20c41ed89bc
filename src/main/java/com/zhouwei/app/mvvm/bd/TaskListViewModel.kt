/*
 * Forwards a page request for promotion tasks to the repository; the caller only sees results
 * through the optional listener, which defaults to null.
 */
package com.zhouwei.app.mvvm.bd

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.module.businessdev.bean.PromotionTask
import com.zhouwei.app.mvvm.BaseViewModel

/**
 * Description:任务列表
 */
class TaskListViewModel : BaseViewModel() {
    fun loadTaskList(page: Int, listener: PageDataListener<PromotionTask>? = null) {
        bdRepository.promotionTaskList(page, listener)
    }
}
