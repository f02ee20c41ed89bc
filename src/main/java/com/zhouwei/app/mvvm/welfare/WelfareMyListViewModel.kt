/*
 * Routes a paged request for the user's own tasks to one of three repository lists chosen by
 * state: 1 doing, 2 complete, 3 saved.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.welfare.MyTaskList
import com.zhouwei.app.mvvm.BaseViewModel

class WelfareMyListViewModel : BaseViewModel() {
    val userPointLiveData by lazy { MutableLiveData<Int>() }

    fun getWelfareList(page: Int, state: Int, listener: PageDataListener<MyTaskList>? = null) {
        // Any other state makes no request, so the listener is not called.
        when (state) {
            1 -> welfareRepository.getActiveDoingList(page, listener)
            2 -> welfareRepository.getActiveCompleteList(page, listener)
            3 -> welfareRepository.getActiveSaveList(page, listener)
        }
    }

}
