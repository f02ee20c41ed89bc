/*
 * Backs an order list screen: it supplies the status list from the repository, passes paged order
 * queries straight to the repository with the caller's listener, and confirms receipt of one
 * order. Only the confirm call shows loading and reports through LiveData, while list paging
 * leaves loading and errors to the caller.
 */
package com.zhouwei.app.module.mall.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.module.mall.models.OrderModel
import com.zhouwei.app.module.mall.models.OrderState
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 *@describe:订单列表
 */
class OrderListViewModel:BaseViewModel() {

    val actionLiveData:MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * 确认收货订单id值
     */
    val receiveSuccessLiveData:MutableLiveData<Long> by lazy {
        MutableLiveData<Long>()
    }

    /**
     * 获取订单状态列表
     */
    val orderState:List<OrderState>
        get() = mallRepository.getOrderStateList()


    /**
     * 获取订单列表
     */
    fun getOrders(page:Int,type:Int,listener: BaseRepository.ValueListener<PageList<OrderModel>>){
        // No loading indicator or LiveData is involved here; results and errors reach the caller's
        // listener directly.
        mallRepository.getOrderByState(page,type,listener)
    }

    fun confirmReceiveGood(orderId:Long){
        showLoading()
        mallRepository.confirmReceiveGood(orderId,object : BaseRepository.ResultListener{
            override fun onResultSuccess() {
                hideLoading()
                // Posts the id of the order just confirmed; LiveData dispatches again even when
                // the same id is posted twice.
                receiveSuccessLiveData.value=orderId
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value=message
            }
        })

    }
}
