/*
 * Requests a page of ten welfare items, filtered by the current location's district code, or null
 * when no location is known, with results going to the listener.
 */
package com.zhouwei.app.mvvm.welfare

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.module.circle.beans.WelfareList
import com.zhouwei.app.mvvm.BaseViewModel

class WelfareListViewModel : BaseViewModel() {

    fun getWelfareList(page: Int, listener: PageDataListener<WelfareList>? = null) {
        val location = LocManager.getInstance().location
        bdRepository.getWelfareList(page, 10, location?.districtCode, listener)
    }

}
