/*
 * Compresses a video into a new cache file on an io thread and reports progress, completion or
 * failure to a listener. startZip works out the target size, either from the given dimensions or
 * from a bitmap that Glide decodes. zipVideo then runs VideoProcessor with that size. When
 * progress reaches 1, checkTargetFileDuration polls the output file until it has frames or the
 * retry limit passes. flag keeps that polling to one start per run, and mListener is cleared after
 * the final result. destroy drops the listener and disposes both subscriptions.
 */
package com.zhouwei.app.manager.dynamicupload

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hw.videoprocessor.VideoProcessor
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.utils.compress.CompressSizeUtil
import com.zhouwei.app.utils.compress.CompressValue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * @description 视频压缩
 */
class ZipVideoManager {
    /**
     * Holds the subscription that runs the processor; it is disposed before each new run and in
     * destroy.
     */
    private var zipDisposable: Disposable? = null
    private var doneReadyDisposable: Disposable? = null
    /**
     * startZip sets this back to true; the first progress report of 1 or more sets it to false.
     */
    internal var flag = true
    /**
     * Poll interval in milliseconds, also used as the delay before the first poll.
     */
    private val timeCheck = 500.toLong()
    /**
     * The run fails on the 41st empty check, at 41 × 500 ms = 20.5 s after polling starts.
     */
    internal val maxLimitTimes = 40
    internal var mListener: Listener? = null

    interface Listener {
        fun onZipComplete(result: String, width: Int, height: Int)

        fun onZipFailure()

        fun onZipProgress(progress: Float)
    }

    /**
     * If width or height is 0, the size comes from a Glide-decoded bitmap and is passed as
     * rotated. Otherwise the given size is used as it is.
     */
    fun startZip(path: String, width: Int, height: Int, listener: Listener?) {
        mListener = listener
        flag = true
        if (width == 0 || height == 0) {
            Glide.with(MyApp.getInstance()).asBitmap().load(path).listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                    // A failed decode ends the run before any compression starts.
                    mListener?.onZipFailure()
                    return false
                }

                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    if (resource != null) {
                        val compressValue = CompressSizeUtil.getCompressValue(resource.width, resource.height)
                        zipVideo(path, compressValue, true)
                    } else {
                        mListener?.onZipFailure()
                    }
                    return false
                }
            }).preload()
        } else {
            val compressValue = CompressSizeUtil.getCompressValue(width, height)
            zipVideo(path, compressValue, false)
        }
    }

    private fun zipVideo(originPath: String, zipValue: CompressValue, isRotation: Boolean) {
        // The millisecond timestamp in the name gives each run its own output file.
        val file = File(MyApp.getInstance().cacheDir, "video" + System.currentTimeMillis() + ".mp4")
        val absolutePath = file.absolutePath
        val outWidth: Int
        val outHeight: Int
        // For example, a CompressValue of 720×1280 with isRotation gives an output of 1280×720.
        if (isRotation) {
            outWidth = zipValue.height
            outHeight = zipValue.width
        } else {
            outWidth = zipValue.width
            outHeight = zipValue.height
        }
        cancelZipDisposable()
        // The 1 ms timer moves the blocking process() call onto an io thread.
        zipDisposable = Observable.timer(1, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe({
           try {
               VideoProcessor.processor(MyApp.getInstance())
                       .input(originPath)
                       .output(absolutePath)
                       .outWidth(outWidth)
                       .outHeight(outHeight)
                       .bitrate(zipValue.bitrate)
                       .progressListener { p: Float ->
                           if (p >= 1.0f) {
                               // Progress can report 1 or more more than once; only the first such
                               // report starts polling.
                               if (flag) {
                                   flag = false
                                   // The unswapped zipValue dimensions are reported here, even
                                   // when the output was swapped.
                                   checkTargetFileDuration(absolutePath, zipValue.width, zipValue.height)
                               }
                           } else {
                               mListener?.onZipProgress(p)
                           }
                       }
                       .process()
           }catch (e:Exception){
               mListener?.onZipFailure()
           }
        }) {
            mListener?.onZipFailure()
        }
    }

    internal fun checkTargetFileDuration(result: String, width: Int, height: Int) {
        cancelDoneReady()
        // Counts empty checks. It is captured by the interval lambda and starts fresh on each
        // call.
        val ref = Ref.IntRef()
        doneReadyDisposable = Observable.interval(timeCheck, timeCheck, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe {
            val videoDuration = CompressSizeUtil.getVideoFrameCount(result)
            // A frame count above zero means the output file is readable.
            if (videoDuration > 0) {
                mListener?.onZipComplete(result, width, height)
                // Clearing the listener drops any later callback from this run.
                mListener = null
                cancelDoneReady()
            } else {
                ref.element += 1
                if (ref.element > maxLimitTimes) {
                    mListener?.onZipFailure()
                    mListener = null
                    cancelDoneReady()
                }
            }
        }
    }

    private fun cancelZipDisposable() {
        if (null != zipDisposable && !zipDisposable!!.isDisposed) {
            zipDisposable!!.dispose()
        }
    }

    internal fun cancelDoneReady() {
        if (null != doneReadyDisposable && !doneReadyDisposable!!.isDisposed) {
            doneReadyDisposable!!.dispose()
        }
    }

    /**
     * startZip can still be called after this, because it sets the listener and flag again.
     */
    fun destroy() {
        mListener = null
        cancelZipDisposable()
        cancelDoneReady()
    }
}
