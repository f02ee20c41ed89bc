/*
 * Starts one payment at a time, for an existing order id, a prepared order request or a product
 * bought directly, and hands the resulting order to the "/mall/order/pay" screen. Every path sets
 * the shared busy flag and listener first. It then submits or loads an order and checks that it
 * has a pay code before navigating. The flag and listener stay set until paySuccess, payFailure or
 * payDone clears them; navigation alone does not clear them.
 */
package com.zhouwei.neighbormall

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import com.zhouwei.neighbormall.model.PayRequest
import com.zhouwei.neighbormall.mvvm.repository.OrderRepository
import com.zhouwei.neighbormall.mvvm.repository.ProductRepository
import com.zhouwei.neighbormall.order.models.ExtendField
import com.zhouwei.neighbormall.order.models.SubmitModel
import com.zhouwei.neighbormall.product.ProductUtil
import com.zhouwei.neighbormall.product.models.ProductDetailModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PayUtil {

    /**
     * Receives the outcome of the current payment; payDone sets it back to null once the outcome
     * has been reported.
     */
    private var listener: Listener? = null
    private var payModel: SubmitModel? = null
    /**
     * Busy flag checked by the three public entry points so that a second payment is refused while
     * one is running.
     */
    private var isPayIng = false
    const val codeNotSpecialProduct = "1001"

    private val orderRepository: OrderRepository by lazy { OrderRepository() }
    internal val productRepository: ProductRepository by lazy { ProductRepository() }
    /**
     * 通过订单去支付
     */
    fun buildOrderToPay(context: Context, payRequest: PayRequest, listener: Listener?) {
        // A refused call reports to the caller's own listener and leaves the stored listener of
        // the running payment untouched.
        if (isPayIng) {
            listener?.onPayFailure("有订单正在支付中", false)
            return
        }
        this.listener = listener
        isPayIng = true
        AlertDialogUtils.showLoading(context)
        buildOrder(payRequest)
    }

    /**
     * 直接购买商品
     */
    fun buySpecialProductToPay(context: Context, productId: Long, listener: Listener?) {
        if (isPayIng) {
            listener?.onPayFailure("有订单正在支付中", false)
            return
        }
        this.listener = listener
        isPayIng = true
        AlertDialogUtils.showLoading(context)
        requestSpecialProductData(productId)
    }

    /**
     * 根据订单id支付
     */
    fun getPayInfoToPay(context: Context, orderId: Long, listener: Listener?) {
        // Loading is shown inside getPayInfo rather than here.
        if (isPayIng) {
            listener?.onPayFailure("有订单正在支付中", false)
            return
        }
        this.listener = listener
        isPayIng = true
        getPayInfo(context, orderId)
    }

    /**
     * 根据订单id支付
     */
    private fun getPayInfo(context: Context, orderId: Long) {
        AlertDialogUtils.showLoading(context)
        orderRepository.getOrderPayInfo(orderId, object : BaseRepository.ValueCallback<SubmitModel> {
            override fun onGetResult(data: SubmitModel) {
                AlertDialogUtils.hideLoading()
                val payCode = data.payCode
                // An order without a pay code cannot be paid, so it fails; orderBuilt is true
                // because the order already exists.
                if (payCode.isNullOrEmpty()) {
                    payFailure("加载失败", true)
                } else {
                  startPay(data)
                }
            }

            override fun onError(message: String?, code: String?) {
                AlertDialogUtils.hideLoading()
                // This path loads an existing order, so errors also report orderBuilt as true.
                payFailure(message, true)
            }
        })
    }

    private fun requestSpecialProductData(productId: Long) {
        CoroutineScope(Dispatchers.Main).launch {
            val data = productRepository.getProductDetail(productId)
            // A failed request or a missing body ends the payment before any order is created, so
            // orderBuilt is false.
            if (!data.isSuccess || data.data == null) {
                payFailure(data.message, false)
                return@launch
            }
            val it = data.data!!
            if (!ProductUtil.isSpecialProduct(it)) {
                // Products that ProductUtil does not treat as special fail with
                // codeNotSpecialProduct, so callers can tell this case from network errors.
                payFailure("该商品无法购买", false, codeNotSpecialProduct)
                return@launch
            }
            buySpecialProduct(it)
        }
    }

    /**
     * 购买特殊商品
     */
    fun buySpecialProduct(
        productModel: ProductDetailModel,
        context: Context? = null,
        listener: Listener? = null
    ) {
        // Can be called directly without the busy check; with null context no loading is shown,
        // and a null listener keeps the one already stored.
        if (context != null) {
            AlertDialogUtils.showLoading(context)
        }
        if (listener != null) {
            this.listener = listener
        }
        isPayIng = true
        // Reuses the product's first extend field, or a new one, and fills in the product id and
        // the current user's phone.
        val field = productModel.extendFieldVos?.firstOrNull() ?: ExtendField()
        field.productId = productModel.id
        field.extendValue = ModuleApi.getUserInfo()?.phone
        val request = PayRequest()
        request.productId = productModel.id
        // Falls back to sku 0 when the product has no groups.
        request.skuId = productModel.groupList?.firstOrNull()?.skuId ?: 0
        request.buyNum = ProductUtil.getMinBuyCount(productModel)
        request.expresType = productModel.distributionType
        request.orderType = 1
        request.shopOrderExtendField = listOf(field)
        buildOrder(request)
    }

    private fun buildOrder(payRequest: PayRequest) {
        orderRepository.submitOrder(payRequest, object : BaseRepository.ValueCallback<SubmitModel> {
            override fun onGetResult(data: SubmitModel) {
                AlertDialogUtils.hideLoading()
                val payCode = data.payCode
                if (payCode.isNullOrEmpty()) {
                    payFailure("加载失败", true)
                } else {
                    startPay(data)
                }
            }

            override fun onError(message: String?, code: String?) {
                AlertDialogUtils.hideLoading()
                // Submission failed, so no order exists and orderBuilt is false.
                payFailure(message, false)
            }
        })
    }

    internal fun startPay(payModel: SubmitModel){
        // Only navigates; the busy flag stays set until a result method is called.
        PayUtil.payModel = payModel
        ARouter.getInstance()
            .build("/mall/order/pay")
            .withSerializable("payModel", payModel)
            .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
            .navigation()
    }

    fun isPaying(): Boolean {
        return isPayIng
    }

    fun paySuccess() {
        // The listener is notified before payDone runs, so a new payment started from inside the
        // callback is still refused as busy.
        AlertDialogUtils.hideLoading()
        listener?.onPaySuccess()
        payDone()
    }

    fun payFailure(errorMsg: String?, orderBuilt: Boolean, errorCode: String? = null) {
        AlertDialogUtils.hideLoading()
        listener?.onPayFailure(errorMsg, orderBuilt, errorCode)
        payDone()
    }

    /**
     * Clears the shared state without notifying anyone; paySuccess and payFailure end with it.
     */
    fun payDone() {
        isPayIng = false
        listener = null
    }

    interface Listener {
        fun onPaySuccess()
        /**
         * orderBuilt tells the caller whether an order already exists on the server, for example
         * so that a retry can pay it by id rather than create a new one.
         */
        fun onPayFailure(errorMsg: String?, orderBuilt: Boolean, errorCode: String? = null)
    }
}
