/*
 * Shows one after-sale request for an order and lets the user cancel it, apply again or send the
 * returned goods. The order id from the launching intent drives loadDetailData, which runs on
 * every resume, pull to refresh, countdown expiry and completed action. The view model answers
 * through two channels: detailLiveData repaints every section, and the done events on
 * eventLiveData trigger another load. showPageData shows each section by status and fills it only
 * when shown, then showBottomView sets the action bar. A one-second Rx timer counts down the
 * handling time and is disposed on restart and on destroy.
 */
package com.zhouwei.neighbormall.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.utils.DisposableTool
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityOrderAfterSaleDetailBinding
import com.zhouwei.neighbormall.model.ExpressCompanyModel
import com.zhouwei.neighbormall.mvvm.viewmodel.AfterSaleDetailViewModel
import com.zhouwei.neighbormall.order.models.AfterSaleModel
import com.zhouwei.neighbormall.order.models.AfterSaleState
import com.zhouwei.neighbormall.order.views.AfterSaleReturnProductView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class AfterSaleDetailActivity : BisActivity<AfterSaleDetailViewModel, ActivityOrderAfterSaleDetailBinding>() {

    /**
     * Set in onCreateView before any read; because of the notNull delegate, reading it earlier
     * throws.
     */
    private var orderID: Long by Delegates.notNull()
    private var handleTimeDisposable: Disposable?= null
    /**
     * Seconds left on the handling countdown, decremented by the timer subscriber in
     * showLeftHandleTime.
     */
    private var handleTime = 0L

    override fun getLayoutId() = R.layout.activity_order_after_sale_detail

    override fun buildViewModel(): AfterSaleDetailViewModel =
        ViewModelProvider(activity).get(AfterSaleDetailViewModel::class.java)

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra gives -1, which closes the screen below; an id of 0 passes this check,
        // but loadDetailData never loads it.
        orderID = intent.getLongExtra("orderId", -1)
        if (orderID < 0) {
            finish()
            return
        }
        binding.mRefreshLayout.setEnableLoadMore(false)
        // Refreshing only reloads the detail; finishRefresh closes the indicator here, not when
        // the data arrives.
        binding.mRefreshLayout.setOnRefreshListener { refreshLayout->
            refreshLayout.finishRefresh(1000)

            loadDetailData()
        }
        clickView(binding.mCancelOrder) {
            showCancelDialog()
        }
        clickView(binding.mApplyAfterSale) {
            showApplyDialog()
        }

        binding.mReturnProductView.setListener(object : AfterSaleReturnProductView.Listener{
            override fun onCompanySelectComplete(
                express: ExpressCompanyModel,
                expressCode: String
            ) {
                val detailModel = viewModel.detailModel
                // Uses the after-sale id from the last loaded detail, not orderID; a
                // confirmReturnDone event then reloads the page.
                viewModel.confirmReturn(detailModel.getId(), express.key, express.value, expressCode)
            }

        })
    }

    override fun onResume() {
        super.onResume()

        // Loading here, not only at creation, refreshes the page each time the user comes back
        // from another screen.
        loadDetailData()
    }

    private fun loadDetailData() {
        if (orderID > 0) {
            viewModel.loadDetail(orderID)
        }
    }
    override fun initLiveData() {
        viewModel.detailLiveData.observe(this) {
            showPageData(it)
        }
        viewModel.eventLiveData.observe(this){
            // Any other event string is ignored.
            if ("cancelDone" == it ||"confirmReturnDone" == it) {
                //取消或寄回后- 刷新数据
                loadDetailData()
            }
        }
    }

    private fun showPageData(afterSale: AfterSaleModel) {
        binding.mSupportShop.visibility = if (!afterSale.getShopName().isNullOrEmpty()) {
            binding.mSupportShopValue.text = afterSale.getShopName()
            View.VISIBLE
        } else {
            View.GONE
        }

        // Visibility and the timer both require a positive countdown; zero or negative leaves the
        // row hidden.
        binding.mHandleTime.visibility = if (afterSale.getCountdown() > 0) View.VISIBLE else View.GONE
        if (afterSale.getCountdown() > 0) {
            showLeftHandleTime(afterSale.getCountdown())
        }

        binding.mStepView.setData(afterSale.getStatus(), afterSale.getAfterSaleCount())

        binding.mOrderNo.text = StringUtil.format("订单编号：%s", afterSale.getOrderCode())
        // fromCode can return null for an unknown status, and then the text ends right after the
        // comma.
        binding.mStateValue.text = StringUtil.format("当前售后申请,%s", AfterSaleState.fromCode(afterSale.getStatus())?.value ?: "")

        binding.mRefuseView.visibility = if (OrderUtil.isShopRefuseAfterSale(afterSale)) {
            binding.mRefuseView.setData(afterSale.getShopDescription(), afterSale.getShopFile())
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.mAddressView.visibility = if (OrderUtil.isShopAgreeReturn(afterSale)) {
            binding.mAddressView.setData(afterSale)
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.mReturnProductView.visibility = if (afterSale.getStatus() == AfterSaleState.REVIEW_APPROVED.code) {
            binding.mReturnProductView.initData()
            View.VISIBLE
        } else {
            View.GONE
        }

        val express = afterSale.getExpress()
        // Shown only while the request is in CONFIRMATION_REVIEW and an express record exists.
        binding.mExpressView.visibility = if (afterSale.getStatus() == AfterSaleState.CONFIRMATION_REVIEW.code &&
                express != null) {
            binding.mExpressView.setData(express)
            View.VISIBLE
        } else {
            View.GONE
        }

        showBottomView()
    }

    private fun showBottomView() {
        // Reads viewModel.detailModel rather than the afterSale passed to showPageData.
        binding.mCancelOrder.visibility = if (OrderUtil.isAfterSaleCanCancel(viewModel.detailModel)){
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.mGroupApply.visibility = if (OrderUtil.isAfterSaleCanApplyAgain(viewModel.detailModel)) {
            binding.mAfterSaleCount.text = StringUtil.format("已发起%d次售后", viewModel.detailModel.getAfterSaleCount())
            View.VISIBLE
        } else {
            View.GONE
        }

        // The whole bar hides only when both the cancel button and the apply group are hidden.
        binding.mBottom.visibility = if (binding.mCancelOrder.visibility == View.GONE && binding.mGroupApply.visibility == View.GONE) View.GONE else View.VISIBLE
    }

    // 取消售后申请
    private fun showCancelDialog() {
        AlertDialogUtils.confirm(this,
            "确认取消售后",
            "当前商品仅支持2次售后流程，是否继续售后申请。",
            null,
            null,
            object : ButtonClickListener {
                override fun onClick() {
                    // Cancels by the after-sale id, not orderID; a cancelDone event then reloads
                    // the page.
                    viewModel.cancelAfterSale(viewModel.detailModel.getId())
                }
            })
    }

    //发起售后
    private fun showApplyDialog() {
        AlertDialogUtils.confirm(this,
            "提交申请",
            "当前商品共计可发起2次售后，本次售后申请为最后一次，是否继续提交售后申请。。",
            null,
            null,
            object : ButtonClickListener {
                override fun onClick() {
                    ARouter.getInstance().build("/mall/order/afterSale/apply")
                        .withLong("orderId", orderID)
                        .navigation()
                    // Closes this detail so going back skips it; the apply screen receives the
                    // order id, not the after-sale id.
                    finish()
                }
            })
    }

    private fun showLeftHandleTime(time: Long) {
        // Stops any earlier timer first, so repeated loads never run two countdowns on the same
        // field.
        DisposableTool.dispose(handleTimeDisposable)
        if (time <= 0) {
            return
        }
        handleTime = time
        // Ticks on the main thread with zero delay, so it may touch views. With time 3, the ticks
        // at 0, 1 and 2 seconds show 3, 2 and 1. After the third tick, handleTime reaches 0, the
        // timer stops, the row hides and the detail reloads.
        handleTimeDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            val s = OrderUtil.parseTimeDes(handleTime)
            binding.mHandleTime.text = StringUtil.format("处理倒计时: %s", s)
            handleTime -= 1
            if (handleTime <= 0) {
                DisposableTool.dispose(handleTimeDisposable)
                binding.mHandleTime.visibility = View.GONE
                loadDetailData()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        binding.mReturnProductView.onDestroy()
        // Stops the countdown so no tick touches the binding after the activity is destroyed.
        DisposableTool.dispose(handleTimeDisposable)
    }
}
