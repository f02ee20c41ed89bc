/*
 * Shows the detail screen for one mall order whose id arrives as an intent extra, and lets the
 * user pay, cancel, refund, confirm receipt, open after-sale screens or message the shop. Each
 * resume, pull-to-refresh, payment result and cancel, confirm or refund event asks
 * OrderDetailViewModel to reload. The detail LiveData observer then fills the child views and
 * recomputes which bottom buttons are visible. While the order is payable, a once-per-second
 * main-thread countdown decrements the view model's remainingTime, and when paying is no longer
 * allowed it hides the pay button and reloads. The countdown Disposable is the only Rx
 * subscription the screen holds; it is disposed before each restart and in onDestroy.
 */
package com.zhouwei.neighbormall.order

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.DisposableTool
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import com.zhouwei.neighbormall.MallConfig
import com.zhouwei.neighbormall.PayUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityOrderDetailBinding
import com.zhouwei.neighbormall.model.OrderState
import com.zhouwei.neighbormall.mvvm.viewmodel.OrderDetailViewModel
import com.zhouwei.neighbormall.order.models.OrderDetailModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

class OrderDetailActivity : BisActivity<OrderDetailViewModel, ActivityOrderDetailBinding>() {

    private val keyID = "id"
    /**
     * Delegates.notNull throws if read before assignment; onCreateView always assigns it, storing
     * -1 when the extra is missing, so onResume can read it safely even while the activity
     * finishes.
     */
    private var orderID: Long by Delegates.notNull() //订单id
    /**
     * Holds the single running countdown subscription, or null before the first payable order is
     * shown.
     */
    private var payOrderBtnDisposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    override fun buildViewModel() =
        ViewModelProvider(activity).get(OrderDetailViewModel::class.java)

    override fun onCreateView(savedInstanceState: Bundle?) {
        ViewUtil.setMarginTopBarHeight(this, binding.mBack)
        ViewUtil.setMarginTopBarHeight(this, binding.mContentHeader)

        orderID = intent.getLongExtra(keyID, -1L)
        // An id of 0 passes this check, but loadOrderDetailData needs a value above 0, so such an
        // order is never loaded.
        if (orderID < 0L) {
            finish()
            return
        }

        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener {
            // The refresh indicator closes after 1000 ms, independent of when the reload actually
            // returns.
            it.finishRefresh(1000)
            loadOrderDetailData()
        }
        clickView(binding.mAfterSaleView) {
            ARouter.getInstance().build("/mall/order/afterSale/detail")
                .withLong("orderId", orderID).navigation()
        }
        clickView(binding.mBtnAfterSaleService) {
            ARouter.getInstance().build("/mall/order/afterSale/apply")
                .withLong("orderId", orderID).navigation()
        }
        clickView(binding.mBtnCallService) {
            // Reads the last loaded detail; the IM message describes only the first product,
            // falling back to an empty name, 0 count and empty spec when the list is empty.
            val model = viewModel.detailModel
            val appPath = MallConfig.buildWechatAppOrderPath(model.orderId)
            val customMsg = ModuleApi.buildOrderImMsg(
                model.orderId,
                model.orderCode,
                model.productInfoVos.firstOrNull()?.productName ?: "",
                model.productInfoVos.firstOrNull()?.price.toString(),
                model.productInfoVos.firstOrNull()?.number ?: 0,
                model.productInfoVos.firstOrNull()?.spec ?: "",
                model.productInfoVos.firstOrNull()?.productUrl,
                model.paymentPrice.toString(),
                appPath
            )
            showLoading()
            ModuleApi.sendCustomMsgToUser(
                model.shopImCode,
                customMsg,
                object : ResultCallback {
                    // Success and error both hide loading and open the chat, so the conversation
                    // opens even if the order card failed to send.
                    override fun onResultSuccess() {
                        hideLoading()
                        ModuleApi.talkToUser(model.shopImCode)
                    }

                    override fun onError(message: String, code: String) {
                        hideLoading()
                        ModuleApi.talkToUser(model.shopImCode)
                    }
                })
        }

        clickView(binding.mBtnApplyRefund) {
            showRefundsOrderDialog()
        }
        clickView(binding.mBtnCancelOrder) {
            showCancelOrderDialog()
        }
        clickView(binding.mBtnPayOrder) {
            payOrder()
        }
        clickView(binding.mBtnConfirmReceipt) {
            showConfirmOrderDialog()
        }
        clickView(binding.mBack) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up state changes made on the pay or after-sale screens
        // this activity opens.
        loadOrderDetailData()
    }

    private fun loadOrderDetailData() {
        if (orderID > 0L) {
            viewModel.loadOrderDetail(orderID)
        }
    }

    override fun initLiveData() {
        // Status and after-sale views are set first; updateBottomButtons runs last because it may
        // start the countdown from the fresh remainingTime.
        viewModel.detailLiveData.observe(this) {
            binding.mStateValue.text = OrderUtil.getOrderStatusDesc(it)
            showAfterSaleView()
            binding.mBookInfoView.setData(it)
            binding.mProductView.setData(it)
            binding.mCouponCodeView.setData(it)
            binding.mInfoView.setData(it)
            updateBottomButtons(it)
        }
        // Each emitted pay model is serialized into the pay screen's route extras.
        viewModel.payOrderLiveData.observe(this) {
            ARouter.getInstance().build("/mall/order/pay")
                .withSerializable("payModel", it).navigation()
        }
        viewModel.eventLiveData.observe(this) {
            // Only these three event strings trigger a reload; any other event value is ignored.
            when (it) {
                "cancelDone", "confirmSuccess", "refundsDone" -> {
                    loadOrderDetailData() // 刷新订单详情数据
                }
            }
        }
    }

    //支付
    private fun payOrder() {
        // Success and failure both reload, because either outcome can change the order's status or
        // remaining pay time.
        PayUtil.getPayInfoToPay(context, orderID, object : PayUtil.Listener {
            override fun onPaySuccess() {
                loadOrderDetailData()
            }

            override fun onPayFailure(errorMsg: String?, orderBuilt: Boolean, errorCode: String?) {
                loadOrderDetailData()
            }
        })
    }

    //收货
    private fun showConfirmOrderDialog() {
        AlertDialogUtils.confirm(
            this,
            message = "为保障您的售后权益，确认收货后若发现商品存在问题，依然可在售后时效内发起售后申请",
            leftButton = "取消",
            rightButton = "确定",
            rightClickListener = object : ButtonClickListener {
                override fun onClick() {
                    viewModel.confirmOrder(orderID)
                }
            })
    }

    //取消订单
    private fun showCancelOrderDialog() {
        AlertDialogUtils.confirm(
            this,
            message = "您确定要取消订单吗？",
            leftButton = "取消",
            rightButton = "确定",
            rightClickListener = object : ButtonClickListener {
                override fun onClick() {
                    viewModel.cancelOrder(orderID)
                }
            })
    }

    //退款
    private fun showRefundsOrderDialog() {
        AlertDialogUtils.confirm(
            this,
            message = "您确定要退款吗？",
            leftButton = "取消",
            rightButton = "确定",
            rightClickListener = object : ButtonClickListener {
                override fun onClick() {
                    viewModel.refundsOrder(orderID)
                }
            })
    }

    //开始计时支付按钮
    private fun startCheckPayViews() {
        // Every detail refresh calls this; disposing first keeps one timer, otherwise stacked
        // timers would subtract several units per second.
        DisposableTool.dispose(payOrderBtnDisposable)
        payOrderBtnDisposable =
            Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // Mutates the view model's copy directly, so after three ticks a remainingTime
                    // of 90 reads 87 until the next load replaces the model.
                    viewModel.detailModel.remainingTime -= 1
                    if (OrderUtil.isCanPay(viewModel.detailModel)) {
                        binding.mTimePayLeft.text = OrderUtil.isParsePayTime(viewModel.detailModel)
                    } else {
                        binding.mBtnPayOrder.visibility = View.GONE
                        binding.mTimePayLeft.text = "00:00"
                        // Disposing inside its own subscriber stops further ticks once the pay
                        // window has closed.
                        DisposableTool.dispose(payOrderBtnDisposable)
                        // Reloading after 300 ms fetches the server's new status, which runs
                        // updateBottomButtons again with the expired order.
                        ThreadUtils.runOnUiThreadDelayed({
                            loadOrderDetailData()
                        }, 300)
                    }
                }
    }

    //底部按钮状态
    private fun updateBottomButtons(order: OrderDetailModel) {
        binding.mBtnAfterSaleService.visibility =
            if (OrderUtil.isCanInitiateAfterSale(order)) View.VISIBLE else View.GONE
        // The chat button is shown only when the shop has a non-empty IM code, which the click
        // handler sends to.
        binding.mBtnCallService.visibility =
            if (order.shopImCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.mBtnApplyRefund.visibility =
            if (OrderUtil.isCanRefund(order)) View.VISIBLE else View.GONE
        binding.mBtnCancelOrder.visibility =
            if (order.orderStatus == OrderState.WAIT_PAY.status) View.VISIBLE else View.GONE
        binding.mBtnConfirmReceipt.visibility =
            if (OrderUtil.isCanReveipt(viewModel.detailModel)) View.VISIBLE else View.GONE
        // 只要是待支付，就需要显示支付按钮
        if (OrderUtil.isCanPay(order)) {
            binding.mBtnPayOrder.visibility = View.VISIBLE
            binding.mTimePayLeft.visibility = View.VISIBLE
            binding.mTimePayLeft.text = OrderUtil.isParsePayTime(viewModel.detailModel)
            startCheckPayViews()
        } else {
            binding.mBtnPayOrder.visibility = View.GONE
            binding.mTimePayLeft.visibility = View.GONE
        }
    }

    private fun showAfterSaleView() {
        // Only the value 1 shows the after-sale row; any other value hides it.
        if (viewModel.detailModel.isAfterSale == 1) {
            binding.mAfterSaleState.text =
                OrderUtil.getAfterSaleStatusDesc(viewModel.detailModel.afterSaleStatus)
            binding.mAfterSaleView.visibility = View.VISIBLE
        } else {
            binding.mAfterSaleView.visibility = View.GONE
        }
    }

    override fun isFullScreen(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so ticks no longer touch the binding or view model after the
        // activity is destroyed.
        DisposableTool.dispose(payOrderBtnDisposable)
    }
}
