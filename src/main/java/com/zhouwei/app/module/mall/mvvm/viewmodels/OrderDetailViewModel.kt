/*
 * Fetches one order's details by orderId, which must be set first, and splits the outcome between
 * two LiveData: the detail on success, an error message otherwise. getOrderNo reads the cached
 * detail and returns an empty string before a detail has loaded.
 */
package com.zhouwei.app.module.mall.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.module.mall.models.OrderDetail
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 *@describe:订单详情
 */
class OrderDetailViewModel:BaseViewModel(){

    /**
     * 订单id
     */
    var orderId=0L

    val detailLiveData:MutableLiveData<OrderDetail> by lazy {
        MutableLiveData<OrderDetail>()
    }

    val errorLiveData:MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * 获取订单编号
     */
    fun getOrderNo() = detailLiveData.value?.orderCode?:""

    /**
     * 获取订单详情
     */
    fun getOrderDetail(){
        showLoading()
        mallRepository.getOrderDetail(orderId, object : BaseRepository.ValueListener<OrderDetail> {
            override fun onGetResult(data: OrderDetail?) {
                hideLoading()
                // A successful call with no body counts as a failure and is reported with the
                // shared load-fail text, so this method never posts null to detailLiveData.
                if(data!=null){
                    detailLiveData.value=data
                }else{
                    errorLiveData.value=textLoadFail
                }

            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorLiveData.value=message
            }

        })
    }
}
