/*
 * Compresses a video into the app cache and reports progress, completion or failure through one
 * Listener. startZip takes target dimensions from the given size or, when either value is zero,
 * from a frame decoded by Glide. zipVideo then runs VideoProcessor on an io-scheduler thread. When
 * progress reaches 1, a poller keeps checking the output's frame count until the file is readable
 * or the attempt limit is hit. The listener is cleared after that result, and destroy cancels both
 * subscriptions.
 */
package com.zhouwei.app.manager.dynamic

import android.annotation.SuppressLint
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hw.videoprocessor.VideoProcessor
import com.hw.videoprocessor.util.VideoProgressListener
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.utils.compress.CompressSizeUtil
import com.zhouwei.app.utils.compress.CompressValue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 视频压缩
 */
class ZipVideoManager {

    /**
     * Disposed and replaced on each zipVideo call.
     */
    private var zipDisposable: Disposable? = null
    /**
     * Polling subscription, disposed once a result is reported or when destroy is called.
     */
    private var doneReadyDisposable: Disposable? = null
    /**
     * Cleared after a poll result so later ticks cannot report a second outcome.
     */
    internal var mListener: Listener? = null

    /**
     * Completion and poll-failure callbacks come from an io-scheduler thread, so implementations
     * that touch views have to switch threads themselves.
     */
    interface Listener {
        /**
         * 转换进度
         */
        fun onZipProgress(progress: Float)

        /**
         * 转换完成回调
         *
         * @param result 转换后的文件路径
         */
        fun onZipComplete(result: String, width: Int, height: Int)

        /**
         * 转换失败
         */
        fun onZipFailure()
    }

    /**
     * 1、压缩完成后还需要一段磁盘读入时间，完成后轮询校验目标文件
     * 2、当随手机角度竖屏是通常为旋转90°，压缩时width、height是反的
     */
    private var flag = true
    /**
     * Poll period in milliseconds. With maxLimitTimes at 40, the check gives up on the 41st empty
     * read, about 41 × 500 = 20500 ms after polling starts.
     */
    private val timeCheck: Long = 500//时长读取执行周期
    internal val maxLimitTimes = 40//最多时长读取多少次
    fun startZip(path: String, width: Int, height: Int, listener: Listener?) {
        mListener = listener
        // Re-armed so this job's first full-progress report can start the file check.
        flag = true
        // Sizes taken from this path are treated as rotated, so zipVideo swaps width and height.
        if (width == 0 || height == 0) {//当视频获取宽高为0,通过其他方式获取宽高压缩
            Glide.with(MyApp.getInstance())
                    .asBitmap()
                    .load(path)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                            if (mListener != null) {
                                mListener!!.onZipFailure()
                            }
                            return false
                        }

                        override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            if (resource != null) {
                                val zipValue = CompressSizeUtil.getCompressValue(resource.width, resource.height)
                                zipVideo(path, zipValue, true)
                            } else {
                                if (mListener != null) {
                                    mListener!!.onZipFailure()
                                }
                            }
                            return false
                        }
                    })
                    .preload()
        } else {
            val zipValue = CompressSizeUtil.getCompressValue(width, height)
            zipVideo(path, zipValue, false)
        }
    }

    @SuppressLint("CheckResult")
    private fun zipVideo(originPath: String, zipValue: CompressValue, isRotation: Boolean) {
        val path = File(MyApp.getInstance().cacheDir, "video" + System.currentTimeMillis() + ".mp4").absolutePath
        val width: Int
        val height: Int
        // The encoder gets the swapped pair, but the completion callback still reports zipValue's
        // unswapped width and height.
        if (isRotation) {
            width = zipValue.height
            height = zipValue.width
        } else {
            width = zipValue.width
            height = zipValue.height
        }
        // The target is a tenth of the source bitrate but never below the preset. For example, a
        // source of 8,000,000 gives 800,000, which is raised to 1,000,000 if that is the preset.
        var bitrate = CompressSizeUtil.getVideoBitrate(originPath) / 10
        if (bitrate < zipValue.bitrate) {
            bitrate = zipValue.bitrate
        }
        cancelZipDisposable()
        // The 1 ms timer on Schedulers.io() moves the processing off the caller's thread.
        zipDisposable = Observable.timer(1, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe({ aLong ->
            try {
                VideoProcessor.processor(MyApp.getInstance())
                        .input(originPath)
                        .output(path)
                        .outWidth(width)
                        .outHeight(height)
                        .bitrate(bitrate)
                        .progressListener(object : VideoProgressListener {
                            override fun onProgress(progress: Float) {
                                // Progress of 1.0 can arrive more than once. flag lets only the
                                // first report start the file check, which polls because the
                                // output may not be readable right away.
                                if (progress >= 1.0f) {
                                    if (flag) {
                                        flag = false
                                        checkTargetFileDuration(path, zipValue.width, zipValue.height)
                                    }
                                } else {
                                    if (mListener != null) {
                                        mListener!!.onZipProgress(progress)
                                    }
                                }
                            }
                        })
                        .process()
            } catch (e: Exception) {
                if (mListener != null) {
                    mListener!!.onZipFailure()
                }
            }
        }) { throwable ->
            if (mListener != null) {
                mListener!!.onZipFailure()
            }
        }
    }

    /**
     * 校验目标文件帧数，读取到帧数后返回结果
     *
     * @param result 转换后的文件路径
     */
    internal fun checkTargetFileDuration(result: String, width: Int, height: Int) {
        cancelDoneReady()
        var time = 0
        doneReadyDisposable = Observable.interval(timeCheck, timeCheck, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe {
            val videoFrameCount = CompressSizeUtil.getVideoFrameCount(result)
            if (videoFrameCount > 0) {
                if (mListener != null) {
                    mListener!!.onZipComplete(result, width, height)
                }
                mListener = null
                cancelDoneReady()
            } else {
                // time counts only the empty reads and starts at 0 for each check.
                if (++time > maxLimitTimes) {
                    if (mListener != null) {
                        mListener!!.onZipFailure()
                    }
                    //失败了
                    mListener = null
                    cancelDoneReady()
                }
            }
        }
    }

    private fun cancelZipDisposable() {
        if (zipDisposable != null && !zipDisposable!!.isDisposed) {
            zipDisposable!!.dispose()
        }
    }

    internal fun cancelDoneReady() {
        if (doneReadyDisposable != null && !doneReadyDisposable!!.isDisposed) {
            doneReadyDisposable!!.dispose()
        }
    }

    /**
     * Each later run replaces its own handles, so the instance can still be used after this call.
     */
    fun destroy() {
        mListener = null
        cancelZipDisposable()
        cancelDoneReady()
    }


}
