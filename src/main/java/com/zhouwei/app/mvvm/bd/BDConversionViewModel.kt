/*
 * Passes a paged request for a task's conversion list to bdRepository, along with the caller's
 * optional listener, so results arrive there.
 */
package com.zhouwei.app.mvvm.bd

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.module.businessdev.bean.DBConversion
import com.zhouwei.app.mvvm.BaseViewModel

/**
 * BD转化人
 */
class BDConversionViewModel: BaseViewModel() {

    ///获取转化人列表
    fun loadConversionList(taskId: Long, page: Int, listener: PageDataListener<DBConversion>? = null){
        bdRepository.loadConversionList(taskId, page, listener)
    }
}
