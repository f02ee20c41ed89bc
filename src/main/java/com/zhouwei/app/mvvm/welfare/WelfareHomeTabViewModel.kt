/*
 * Forwards a paged, sorted request for one home tab's welfare list to the welfare repository,
 * keyed by that tab's id.
 */
package com.zhouwei.app.mvvm.welfare

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.welfare.HomeTab
import com.zhouwei.app.bean.welfare.WelfareHomeList
import com.zhouwei.app.mvvm.BaseViewModel

class WelfareHomeTabViewModel : BaseViewModel() {

    fun getWelfareList(page: Int, welfare: HomeTab, sort: Int, listener: PageDataListener<WelfareHomeList>? = null) {
        welfareRepository.getWelfareHomeList(welfare.id, page, sort, listener)
    }

}
