/*
 * Shows the amount of a pending order with a countdown, opens the order's payment link in an
 * outside app when the user confirms, and closes with a success or failure result. The order
 * arrives as a serialized SubmitModel under the extra "payModel", and the screen finishes at once
 * without it. A one-second main-thread timer counts down from remainingTime and reports a timeout
 * once the count drops below zero. After the user taps pay, each onResume asks the view model for
 * the order state, and the status code observed in initLiveData picks resultSuccess or
 * resultError. Both report to PayUtil and finish.
 */
package com.zhouwei.neighbormall.order

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.baselib.utils.DisposableTool
import com.zhouwei.neighbormall.PayUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityOrderPayBinding
import com.zhouwei.neighbormall.mvvm.viewmodel.PayOrderViewModel
import com.zhouwei.neighbormall.order.models.SubmitModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class PayOrderActivity: BisActivity<PayOrderViewModel,ActivityOrderPayBinding>() {

    // 待支付模型
    private lateinit var payModel: SubmitModel

    /**
     * Holds the countdown subscription so it can be disposed on restart, on timeout and in
     * onDestroy.
     */
    private var payOrderBtnDisposable: Disposable? = null

    /**
     * Stays true until the user taps pay, so only resumes after that (the user returning from the
     * payment app) query the order state.
     */
    private var isInit = true

    /**
     * Seconds left before the order closes, seeded from payModel.remainingTime and lowered by one
     * on each tick.
     */
    private var leftPayTime = 0

    override fun getLayoutId(): Int = R.layout.activity_order_pay

    override fun buildViewModel(): PayOrderViewModel {
        return  ViewModelProvider(activity).get(PayOrderViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra, or one of another type, becomes null through the safe cast.
        val serializable = getSerializable("payModel") as? SubmitModel
        if(null == serializable) {
            // 非法访问
            finish()
            return
        }
        payModel = serializable
        clickView(binding.mClosePay) {
            // 用户点击关闭
            resultError("支付取消")
        }
        clickView(binding.mConfirm) {
            // Cleared even when the app check fails, so any later resume still queries the order
            // state.
            isInit = false
            if (AppTools.isAlyPayAvailable(activity)) {
                startPay()
            } else {
                showToast("当前未安装支付宝app")
            }
        }
        binding.mPayAmount.text = payModel.totalPrice.toString()
        // Must run after payModel is assigned, because the countdown reads remainingTime.
        subscribePayTime()
    }

    override fun onResume() {
        super.onResume()
        if (!isInit) {
            // The answer arrives through orderStatusLiveData, which initLiveData maps to a result.
            viewModel.checkOrderState(payModel.bizOrderId)
        }
    }

    @SuppressLint("CheckResult")
    private fun subscribePayTime() {
        leftPayTime = payModel.remainingTime
        displayTime()
        // Disposing any earlier timer first keeps two subscriptions from lowering the same
        // counter.
        DisposableTool.dispose(payOrderBtnDisposable)
        // The first tick comes one second after subscribing, and ticks run on the main thread so
        // they can update the views.
        payOrderBtnDisposable = Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // With remainingTime 2, the screen shows 0:2, then 0:1, then 0:0, and the
                    // third tick reaches -1 and reports the timeout.
                    leftPayTime--
                    if(leftPayTime < 0) {
                        // 00:00 到
                        DisposableTool.dispose(payOrderBtnDisposable)
                        // 倒计时结束,表示超时，直接返回
                        resultError("支付超时")
                    } else {
                        displayTime()
                    }
                }
    }

    private fun displayTime() {
        val seconds = leftPayTime
        // For example, 125 seconds shows 2 and 5, and the digits are not zero-padded.
        val minutes = seconds / 60
        val restSeconds = seconds % 60

        binding.mMinute.text = "$minutes"
        binding.mSecond.text = "$restSeconds"
    }

    override fun initLiveData() {
        viewModel.orderStatusLiveData.observe(this) {
            // Codes 3 to 6 count as paid, and every other code ends the screen with an error.
            when(it) {
                1, 2 -> {
                    // 未支付订单
                    resultError("订单未支付")
                }

                3, 4,
                5, 6 -> {
                    // 已支付订单
                    resultSuccess()
                }

                7 -> {
                    resultError("订单异常")
                }

                else -> {
                    resultError("订单异常")
                }

            }
        }

    }

    /**
     * 调起支付
     */
    private fun startPay() {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // If parsing fails or no activity can handle the intent (ActivityNotFoundException),
            // the catch ends the screen with an error result that has no message.
            val data = Uri.parse(payModel.payCode)
            intent.setData(data)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            resultError()
        }
    }

    private fun resultSuccess() {
        PayUtil.paySuccess()
        finish()
    }

    private fun resultError(errorMsg: String? = null) {
        PayUtil.payFailure(errorMsg, true)
        finish()
    }

    override fun onHandleBackPressed(): Boolean {
        if (PayUtil.isPaying()) {
            return true
        }
        return false
    }

    override fun isFullScreen(): Boolean = true

    /**
     * Runs on every destroy, including after the early finish for a missing extra and after either
     * result.
     */
    override fun onDestroy() {
        super.onDestroy()
        PayUtil.payDone()
        DisposableTool.dispose(payOrderBtnDisposable)
    }

}
