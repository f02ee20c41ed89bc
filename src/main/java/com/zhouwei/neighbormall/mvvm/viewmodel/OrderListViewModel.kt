/*
 * Passes paged order requests straight to orderRepository and exposes through mallEnterLiveData
 * whether the mall entry should be shown.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.order.models.OrderItemModel

class OrderListViewModel : MallViewModel() {

    val mallEnterLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun loadUserOrder(page: Int, type: Int, listener: PageDataListener<OrderItemModel>? = null) {
        orderRepository.getOrderByState(page, type, listener)
    }

    fun showMallEnter() {
        orderRepository.showMallEnter(object : BaseRepository.ValueCallback<Boolean> {
            override fun onGetResult(data: Boolean) {
                mallEnterLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                // A failed request posts false, so observers cannot tell a failure from a server
                // answer of false.
                mallEnterLiveData.value = false
            }
        })
    }
}
