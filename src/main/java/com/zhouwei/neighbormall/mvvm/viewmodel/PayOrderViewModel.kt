/*
 * Re-reads an order's detail and publishes only its orderStatus, so a caller can check the state
 * of an order being paid.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.neighbormall.order.models.OrderDetailModel

class PayOrderViewModel : MallViewModel() {

    val orderStatusLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    fun checkOrderState(payIngOrderId: Long) {
        showLoading()

        orderRepository.getOrderDetail(payIngOrderId, object : BaseRepository.ValueCallback<OrderDetailModel> {
            override fun onGetResult(data: OrderDetailModel) {
                hideLoading()

                orderStatusLiveData.value = data.orderStatus
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()

                // -1 marks a failed lookup, so observers must handle it apart from any status read
                // from the order.
                orderStatusLiveData.value = -1
            }
        })
    }
}
