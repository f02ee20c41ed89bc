/*
 * Fetches the open-screen advertisement, preloads its image with Glide and hands it to an
 * AdvertiseListener once, on the UI thread. startAdvertise starts a 5-second timer alongside the
 * request. Whichever path sets the shared isTimeOut flag first wins: the timer delivers null, and
 * the response path delivers the loaded advertisement or null. A successful response is held back
 * until at least delayTime has passed since the start. Delivering a result calls destroy, which
 * clears the activity and cancels the timer.
 */
package com.zhouwei.app.module.advertise

import android.app.Activity
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zhouwei.app.module.advertise.bean.AdvertiseBean
import com.zhouwei.app.mvvm.repository.AdvertiseRepository
import com.zhouwei.app.mvvm.repository.BaseRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 处理开屏广告逻辑
 */
class AdvertiseManager(var activity: Activity?) {

    companion object {
        /**
         * 加载图片限制，超时不显示展示页
         */
        const val timeLimit: Long = 5000
    }

    /**
     * 延迟最小时间，即处理完图片后，继续延迟一段时间，再显示广告
     */
    private var delayTime = 0L
    /**
     * Set once a result has been chosen, so whichever of the timer and the response arrives later
     * is ignored.
     */
    private var isTimeOut = false
    private var timerLimitDisposable: Disposable? = null
    private var advertiseListener: AdvertiseListener? = null
    private var timeStart = 0L
    private val advertiseRepository by lazy { AdvertiseRepository() }

    fun startAdvertise(delayTime: Long, advertiseListener: AdvertiseListener? = null) {
        this.advertiseListener = advertiseListener
        timeStart = System.currentTimeMillis()
        // Cancels any timer left from an earlier call before the flag and the start time are
        // reset.
        disposeTimeLimit()
        isTimeOut = false
        this.delayTime = delayTime
        loadAdvertise()
        timerLimitDisposable = Observable.timer(timeLimit, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {                //超时，回调空广告
            isTimeOut = true
            callbackAdvertise(null)
        }
    }

    private fun loadAdvertise() {
        advertiseRepository.getOpenScreenAdvertise(object : BaseRepository.ValueListener<AdvertiseBean> {
            override fun onGetResult(data: AdvertiseBean?) {
                // A missing advertisement, or one without an image URL, is delivered as null.
                if (data?.imageUrl.isNullOrEmpty()) {
                    responseAdvertise(null)
                } else {
                    loadResource(data!!)
                }
            }

            override fun onError(message: String?, code: String?) {
                responseAdvertise(null)
            }
        })
    }

    private fun loadResource(data: AdvertiseBean) {
        // With no usable activity, nothing responds here, and the result is left to the timer if
        // it is still running.
        if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) {
            return
        }
        // Only a ready image leads to a response here; until then the timer may still deliver
        // null.
        Glide.with(activity!!).load(data.imageUrl).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                responseAdvertise(data)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun responseAdvertise(advertiseBean: AdvertiseBean?) {
        if (!isTimeOut) {
            isTimeOut = true
            disposeTimeLimit()
            // Example: with delayTime 3000 and a response after 1200 ms, delivery waits 1800 ms
            // more; a response after 3500 ms is delivered at once.
            val delayTime = this.delayTime - (System.currentTimeMillis() - timeStart)
            if (delayTime > 0) {
                ThreadUtils.runOnUiThreadDelayed({
                    callbackAdvertise(advertiseBean)
                }, delayTime)
            } else {
                callbackAdvertise(advertiseBean)
            }
        }
    }

    private fun callbackAdvertise(advertiseBean: AdvertiseBean?) {
        // Clearing the activity here makes any later loadResource call on this instance return
        // early.
        destroy()
        ThreadUtils.runOnUiThread{
            advertiseListener?.onGetAdvertise(advertiseBean)
        }
    }

    private fun disposeTimeLimit() {
        if (timerLimitDisposable != null && !timerLimitDisposable!!.isDisposed) {
            timerLimitDisposable!!.dispose()
        }
    }

    fun destroy() {
        activity = null
        disposeTimeLimit()
    }

    interface AdvertiseListener {
        fun onGetAdvertise(advertiseBean: AdvertiseBean?)
    }
}
