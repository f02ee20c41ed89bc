/*
 * Supplies review records to a paged list. It builds three fixed records in memory and passes them
 * to the listener synchronously, without calling any repository.
 */
package com.zhouwei.app.mvvm.bd

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.module.businessdev.bean.DBVerifyRecordModel
import com.zhouwei.app.mvvm.BaseViewModel

/**
 * BD查看审核审核报告
 */
class BDVerifyListViewModel : BaseViewModel() {

    /**
     * Returns the same three records for any page requested; with a null listener the call has no
     * visible effect.
     */
    fun loadVerifyList(page: Int, listener: PageDataListener<DBVerifyRecordModel>? = null) {
        val data = mutableListOf<DBVerifyRecordModel>()
        val item1 = DBVerifyRecordModel()
        item1.userName = "张三"
        item1.time = "2023-03-22 10:22:11"
        item1.state = 2
        data.add(item1)
        val item2 = DBVerifyRecordModel()
        item2.userName = "李四"
        item2.time = "2023-03-22 10:22:11"
        item2.state = 1
        item2.reason = "维洁雅纸巾专业级精彩"
        data.add(item2)
        val item3 = DBVerifyRecordModel()
        item3.userName = "王五"
        item3.time = "2023-03-22 10:22:11"
        item3.state = 1
        item3.reason = "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩" +
                "维洁雅纸巾专业级精彩"
        data.add(item3)
        // Passes the list, its size (3), the literal 3 and the requested page unchanged to
        // onLoadPageSuccess.
        listener?.onLoadPageSuccess(data, data.size, 3, page)
    }
}
