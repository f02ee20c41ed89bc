/*
 * Loads one order's summary and its shipment tracking into two LiveData holders; both use orderId,
 * so set it before calling either load. Each load shows loading first and hides it in both
 * callbacks, and failures go to the toast LiveData. deliveryNumber reads the last tracking result,
 * so it stays empty until getOrderDelivery succeeds.
 */
package com.zhouwei.app.module.mall.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.module.mall.models.DeliveryModel
import com.zhouwei.app.module.mall.models.OrderDelivery
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * @Description: 订单查询
 */
class OrderDeliveryViewModel:BaseViewModel(){
    /**
     * id
     */
    var orderId=0L

    val orderLiveData:MutableLiveData<OrderDelivery> by lazy {
        MutableLiveData<OrderDelivery>()
    }

    val deliveryLiveData:MutableLiveData<DeliveryModel> by lazy {
        MutableLiveData<DeliveryModel>()
    }

    /**
     *  查询订单信息
     */
    fun getOrderInfoInDelivery(){
        showLoading()
        mallRepository.getOrderInfoInDelivery(orderId,object:BaseRepository.ValueListener<OrderDelivery>{
            override fun onGetResult(data: OrderDelivery?) {
                hideLoading()
                // A null result is posted unchanged, so observers of orderLiveData must handle
                // null.
                orderLiveData.value=data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value=message

            }
        })

    }

    /**
     * Returns an empty string when no tracking result has arrived or its nu field is null.
     */
    val deliveryNumber:String
        get() = deliveryLiveData.value?.nu?:""


    /**
     *  查询物流信息
     */
    fun getOrderDelivery(){
        showLoading()
        mallRepository.getOrderDelivery(orderId,object:BaseRepository.ValueListener<DeliveryModel>{
            override fun onGetResult(data: DeliveryModel?) {
                hideLoading()
                // As with the order summary, a null result is posted as-is, which also makes
                // deliveryNumber fall back to an empty string.
                deliveryLiveData.value=data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value=message

            }
        })

    }
}
