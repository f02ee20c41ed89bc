/*
 * Requests a circle's welfare list with a fixed page size of 20 and hands the caller's listener
 * straight to the repository.
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.module.circle.beans.WelfareList
import com.zhouwei.app.mvvm.BaseViewModel

class CircleWelfareViewModel : BaseViewModel() {

    fun getWelfareList(circleId: String, page: Int, listener: PageDataListener<WelfareList>? = null) {
        // 20 items per page
        circleRepository.getWelfareList(circleId, page, 20, listener)
    }

}
