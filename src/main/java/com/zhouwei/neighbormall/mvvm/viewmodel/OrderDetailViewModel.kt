/*
 * Loads one order's detail, fetches its payment info and runs the confirm, cancel and refund
 * actions on it through orderRepository. Each call shows loading before its request and ends it in
 * the callback. Results reach the screen through detailLiveData, payOrderLiveData or the shared
 * eventLiveData. All three actions succeed the same way: a distinct event string is posted, then
 * an EventMsg with code 100068 is posted on the default EventBus.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.neighbormall.order.models.OrderDetailModel
import com.zhouwei.neighbormall.order.models.SubmitModel
import org.greenrobot.eventbus.EventBus

class OrderDetailViewModel : MallViewModel() {

    /**
     * Set only when loadOrderDetail succeeds with non-null data; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailModel: OrderDetailModel

    val detailLiveData: MutableLiveData<OrderDetailModel> by lazy {
        MutableLiveData<OrderDetailModel>()
    }

    val payOrderLiveData: MutableLiveData<SubmitModel> by lazy {
        MutableLiveData<SubmitModel>()
    }

    fun loadOrderDetail(orderId: Long) {
        showLoading()

        orderRepository.getOrderDetail(orderId, object : BaseRepository.ValueListener<OrderDetailModel> {
            override fun onGetResult(data: OrderDetailModel?) {
                hideLoading()

                // A null body counts as a load failure and goes to errorLoadExit, while a request
                // error goes to errorExit with the server message.
                if (data != null) {
                    detailModel = data
                    detailLiveData.value = detailModel

                } else {
                    errorLoadExit()
                }
            }

            override fun onError(message: String?, code: String?) {
                errorExit(message)
            }
        })
    }

    fun getOrderPayInfo(orderId: Long) {
        showLoading()

        orderRepository.getOrderPayInfo(orderId, object : BaseRepository.ValueCallback<SubmitModel> {
            override fun onGetResult(data: SubmitModel) {
                hideLoading()

                val payCode = data.payCode
                // A missing or empty payCode is treated as failure: a toast is shown and
                // payOrderLiveData is left unchanged, so observers only ever receive results that
                // carry a pay code.
                if (payCode.isNullOrEmpty()) {
                    showToast(textLoadFail)

                } else {
                    payOrderLiveData.value = data
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    fun confirmOrder(orderId: Long) {
        showLoading()

        orderRepository.confirmOrder(orderId, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading("操作成功！")

                // Each action posts its own string (confirmSuccess, cancelDone, refundsDone), so a
                // single observer of eventLiveData can tell which action finished.
                eventLiveData.value = "confirmSuccess"

                EventBus.getDefault().post(EventMsg<Any>(100068))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    fun cancelOrder(orderId: Long) {
        showLoading()

        orderRepository.cancelOrder(orderId, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading("操作成功！")

                eventLiveData.value = "cancelDone"

                EventBus.getDefault().post(EventMsg<Any>(100068))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    fun refundsOrder(orderId: Long) {
        showLoading()

        orderRepository.refundsOrder(orderId, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading("操作成功！")

                eventLiveData.value = "refundsDone"

                EventBus.getDefault().post(EventMsg<Any>(100068))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }
}
