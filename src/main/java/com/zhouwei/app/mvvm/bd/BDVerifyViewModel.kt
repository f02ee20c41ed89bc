/*
 * Supports a pending-review screen. loadVerifyList hands three fixed records to a page listener.
 * confirmVerify and refuseVerify report success to their listener after a one-second delay on the
 * UI thread, without calling a repository.
 */
package com.zhouwei.app.mvvm.bd

import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.module.businessdev.bean.DBVerifyModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * BD待审核
 */
class BDVerifyViewModel: BaseViewModel() {

    /**
     * Every page gets the same records, ids 100 to 102, delivered synchronously before the method
     * returns.
     */
    fun loadVerifyList(page: Int, listener: PageDataListener<DBVerifyModel>? = null) {
        val data = mutableListOf<DBVerifyModel>()
        val item1 = DBVerifyModel()
        item1.id = 100
        item1.userName = "0-张三"
        item1.time = "2023-03-22 10:20:27"
        item1.agent = "五星之家"
        item1.role = "达人"
        item1.phone = "10000000001"
        item1.address = "示例市示例区示例街道"
        item1.groupCount = 3
        item1.memberCount = 200
        item1.label = "汽车达人，SUV达人，美容美妆"
        data.add(item1)

        val item2 = DBVerifyModel()
        item2.id = 101
        item2.time = "2023-03-22 10:22:11"
        item2.userName = "1-老王"
        item2.agent = "五星之家1"
        item2.role = "达人"
        item2.phone = "10000000002"
        item2.address = "示例市示例区示例街道1231·2"
        item2.groupCount = 23
        item2.memberCount = 1200
        item2.label = "美容美妆，汽车达人，SUV达人"
        data.add(item2)

        val item3 = DBVerifyModel()
        item3.id = 102
        item3.userName = "2-张三33"
        item3.time = "2023-03-22 09:22:00"
        item3.agent = "五星之家3"
        item3.role = "其他"
        item3.phone = "10000000003"
        item3.address = "示例市示例区示例街道2345"
        item3.groupCount = 3
        item3.memberCount = 2100
        item3.label = "SUV达人，汽车达人，美容美妆"
        data.add(item3)
        // The third argument is the literal 100, independent of the three items in data.
        listener?.onLoadPageSuccess(data, data.size, 100, page)
    }

    fun confirmVerify(verifyId: Long, listener: BaseRepository.ResultResponse? = null){
        showLoading()
        // runOnUiThreadDelayed runs the block on the main thread after 1000 ms, so the loading
        // indicator shown above stays up for about a second before success is reported.
        ThreadUtils.runOnUiThreadDelayed({
            hideLoading()
            listener?.onResultSuccess()
        }, 1000)
    }

    ///拒绝审核
    fun refuseVerify(verifyId: Long, reason: String?, listener: BaseRepository.ResultResponse? = null){
        // Unlike confirmVerify, this shows no loading indicator during the one-second wait.
        ThreadUtils.runOnUiThreadDelayed({
            listener?.onResultSuccess()
        }, 1000)
    }
}
