/*
 * Loads an after-sale record's detail, then lets the screen cancel the request or confirm a return
 * shipment through orderRepository. The two actions report back as string events on eventLiveData,
 * so observers must match "cancelDone" and "confirmReturnDone" exactly.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.neighbormall.order.models.AfterSaleModel

class AfterSaleDetailViewModel : MallViewModel() {

    /**
     * Assigned only from a non-null loadDetail result; accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailModel: AfterSaleModel

    val detailLiveData: MutableLiveData<AfterSaleModel> by lazy {
        MutableLiveData<AfterSaleModel>()
    }

    fun loadDetail(orderId: Long) {
        showLoading()
        orderRepository.getAftercareDetail(orderId, object : BaseRepository.ValueListener<AfterSaleModel> {
            override fun onGetResult(data: AfterSaleModel?) {
                hideLoading()
                if (data != null) {
                    detailModel = data
                    detailLiveData.value = detailModel
                } else {
                    errorLoadExit()
                }
            }

            override fun onError(message: String, code: String) {
                errorExit(message)
            }
        })
    }

    fun cancelAfterSale(id: Long) {
        showLoading()
        orderRepository.cancelAfterSale(id, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading("取消成功")
                // The observer keys on this exact string, so renaming it here breaks the screen's
                // reaction without any compile error.
                eventLiveData.value = "cancelDone"
            }

            override fun onError(message: String, code: String) {
                // A failed cancel goes through errorExit, whereas a failed return confirmation
                // below only passes the message to hideLoading.
                errorExit(message)
            }
        })
    }

    /**
     * The company code, display name and tracking number are forwarded unchanged to the
     * repository; no blank or format check happens here.
     */
    fun confirmReturn(id: Long, expressCompanyCode: String, expressName: String, expressCode: String) {
        showLoading()
        orderRepository.confirmReturn(id, expressCompanyCode, expressName, expressCode,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading("操作成功")
                        eventLiveData.value = "confirmReturnDone"
                    }

                    override fun onError(message: String, code: String) {
                        hideLoading(message)
                    }
                })
    }
}
