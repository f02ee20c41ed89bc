/*
 * Supplies the list of talents this BD has invited. It builds two fixed records and passes them
 * synchronously to the optional page listener.
 */
package com.zhouwei.app.mvvm.bd

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.module.businessdev.bean.MyTalentModel
import com.zhouwei.app.mvvm.BaseViewModel

/**
 * 邀请达人
 */
class InviteTalentViewModel: BaseViewModel() {

    ///查询该BD邀请达人列表
    fun loadInviteList(page: Int, listener: PageDataListener<MyTalentModel>? = null) {
        val data = mutableListOf<MyTalentModel>()
        val item1 = MyTalentModel()
        item1.userName = "张三"
        item1.phone = "10000000003"
        item1.time = "2023-03-22 10:22:11"
        item1.activeCount = 10
        item1.points = 1234
        data.add(item1)
        val item2 = MyTalentModel()
        item2.userName = "李四"
        item2.phone = "10000000004"
        item2.time = "2023-10-22 10:22:11"
        item2.activeCount = 100
        item2.points = 211234
        data.add(item2)
        // Reports size 2, the literal 2 and the caller's page; every page gets these same two
        // records.
        listener?.onLoadPageSuccess(data, data.size, 2, page)
    }

}
