/*
 * Shows a full-screen splash ad image with a per-second skip countdown, then reports the outcome
 * through AdvertiseViewListener. setAdvertise stores the listener. It then either skips at once
 * when the image URL is blank, or shows the view, loads the image and starts an RxJava interval on
 * the main thread. The countdown reaching zero, the skip button and a tap on the ad each call
 * destroy, which disposes the timer and hides the view, before the listener is notified.
 * clickAdvertise reads advertise, which is assigned only when setAdvertise received a non-blank
 * image URL.
 */
package com.zhouwei.app.module.advertise.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutSplashAdvertiseBinding
import com.zhouwei.app.module.advertise.bean.AdvertiseBean
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 开屏广告
 */
class SplashAdvertiseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutSplashAdvertiseBinding =
        DataBindingUtil.inflate<LayoutSplashAdvertiseBinding>(
            LayoutInflater.from(context),
            R.layout.layout_splash_advertise,
            this,
            true
        )
    private lateinit var advertise: AdvertiseBean
    private var listener: AdvertiseViewListener? = null
    private var timerDisposable: Disposable? = null

    init {
        //顶部间距为状态栏高度
        val statusBarHeight = ViewUtil.getStatusBarHeight(context)
        // Uses the status bar height as the top margin so the skip button sits below the status
        // bar.
        ViewUtil.setMarginTop(binding.mSkipView, statusBarHeight)
        //跳过事件
        binding.mSkipView.setOnClickListener {
            // Clicks pass only when ClickUtils.isNotFast allows them.
            if (ClickUtils.isNotFast()) {
                skipAdvertise()
            }
        }
        //点击广告
        binding.mGoAdvertise.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                clickAdvertise()
            }
        }
    }

    fun setAdvertise(advertiseBean: AdvertiseBean, listener: AdvertiseViewListener? = null) {
        this.listener = listener
        if (advertiseBean.imageUrl.isNullOrBlank()) {
            // With a blank URL the listener gets onAdvertiseSkip right away and advertise stays
            // unassigned.
            skipAdvertise()
        } else {
            this.advertise = advertiseBean
            visibility = View.VISIBLE
            GlideUtil.load(context, binding.mImage, advertise.imageUrl)
            startLoop()
        }
    }

    /**
     * 每秒倒计时，到 0 时跳过广告
     */
    private fun startLoop() {
        // Disposes any running timer first so a repeated setAdvertise does not leave two
        // countdowns ticking.
        disposeTimer()
        timerDisposable = Observable
            .interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                // The tick value counts 0, 1, 2 and the first tick fires immediately. With time 5
                // the label shows 5, 4, 3, 2, 1, and tick 5 gives 0 and skips.
                val balanceTime = (time - it).toInt()
                if (balanceTime == 0) {
                    skipAdvertise()
                } else {
                    binding.mSkipText.text = StringUtil.format("跳过 %d", balanceTime)
                }
            }
    }

    /**
     * A non-positive openScreenTime falls back to 5 seconds. The getter reads the bean on every
     * tick.
     */
    private val time: Int get() = if (advertise.openScreenTime <= 0) 5 else advertise.openScreenTime

    /**
     * 点击广告
     */
    private fun clickAdvertise() {
        // Stops the timer before notifying, so a later tick cannot also call onAdvertiseSkip.
        destroy()
        ThreadUtils.runOnUiThread {
            listener?.onAdvertiseJumpPage(advertise)
        }
    }

    /**
     * 跳过广告
     */
    private fun skipAdvertise() {
        destroy()
        ThreadUtils.runOnUiThread {
            listener?.onAdvertiseSkip()
        }
    }

    private fun disposeTimer() {
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable!!.dispose()
        }
    }

    /**
     * Public, so the host can stop the countdown and hide the view without any listener call.
     */
    fun destroy() {
        disposeTimer()
        visibility = View.GONE
    }

    interface AdvertiseViewListener {
        fun onAdvertiseJumpPage(advertise: AdvertiseBean)
        fun onAdvertiseSkip()
    }
}
