/*
 * Loads one order's detail into detailLiveData and submits an after-sale application for that
 * order, both through orderRepository callbacks. loadOrderDetail caches the result in detailModel
 * before publishing it. submitAfterSale calls finish() only after the repository reports success.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.neighbormall.order.models.OrderDetailModel

class AfterSaleApplyViewModel : MallViewModel() {

    /**
     * Assigned only when loadOrderDetail receives non-null data; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailModel: OrderDetailModel

    val detailLiveData: MutableLiveData<OrderDetailModel> by lazy {
        MutableLiveData<OrderDetailModel>()
    }

    fun loadOrderDetail(orderId: Long) {
        showLoading()
        orderRepository.getOrderDetail(orderId, object : BaseRepository.ValueListener<OrderDetailModel> {
            override fun onGetResult(data: OrderDetailModel?) {
                hideLoading()
                if (data != null) {
                    detailModel = data
                    detailLiveData.value = detailModel
                } else {
                    // A null result with no error takes the errorLoadExit path, which gets no
                    // message.
                    errorLoadExit()
                }
            }

            override fun onError(message: String, code: String) {
                errorExit(message)
            }
        })
    }

    fun submitAfterSale(orderId: Long, reasonId: Int, description: String? = null,
                       fileList: List<String>? = null) {
        showLoading()
        orderRepository.submitAfterSale(orderId, reasonId, description, fileList,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading("申请成功，等待商家处理")
                        finish()
                    }

                    override fun onError(message: String, code: String) {
                        // On failure the repository's message goes to hideLoading and finish() is
                        // not called, so the form stays open for another attempt.
                        hideLoading(message)
                    }
                })
    }
}
