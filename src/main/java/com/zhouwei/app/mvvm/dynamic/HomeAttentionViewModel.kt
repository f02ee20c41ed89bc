/*
 * Forwards a page number and optional listener to the repository's getUserAttentionDynamics,
 * keeping no state or LiveData of its own.
 */
package com.zhouwei.app.mvvm.dynamic

import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class HomeAttentionViewModel : BaseViewModel() {
    fun getDynamics(page: Int,listener: BaseRepository.ValueListener<PageList<ActiveItem>>?=null) {
        dynamicRepository.getUserAttentionDynamics(page, listener)
    }
}
