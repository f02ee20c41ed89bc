/*
 * Wraps a GSY standard video player so each welfare video shows its cover image and switches the
 * screen to a fitting orientation in fullscreen. setVideoConfig stores the config, sets the cover,
 * starts preparing playback and launches a coroutine that measures the video's first frame, first
 * through Glide and then through CompressSizeUtil. The measured result lands in orientation; until
 * it does, or if both probes fail, isHorizonVideo falls back to the config's isHorizonConfig flag.
 * The fullscreen listener reads that answer to request landscape on entry and always restores
 * portrait on exit.
 */
package com.zhouwei.app.module.welfare.view.infocomponents

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zhouwei.app.module.welfare.beans.ComponentConfig
import com.zhouwei.app.utils.compress.CompressSizeUtil
import com.zhouwei.app.views.interfaces.CustomVideoListener
import com.zhouwei.baselib.manager.GlobalManager
import com.zhouwei.baselib.utils.glide.GlideUtil

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 自定义播放器，适配播放器背景封面，横竖屏问题
 */
class ComponentVideoPlayer @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): StandardGSYVideoPlayer(myContext, attrs){
    /**
     * Written only with a non-negative probe result, on the main thread; it stays -1 when both
     * probes fail.
     */
    private var orientation = -1//-1：没解析出；0：没有方向；1：横屏；2：竖屏
    /**
     * Set by setVideoConfig; the fullscreen button and onEnterFullscreen read it, so
     * setVideoConfig must run before either can fire.
     */
    private lateinit var componentConfig: ComponentConfig

    init{
        backButton.visibility = GONE
        setVideoAllCallBack(VideoListener())
        // Fullscreen opens a separate player window, so it gets its own freshly built cover view
        // rather than sharing this player's.
        fullscreenButton.setOnClickListener {
            val landPlayer = startWindowFullscreen(context, true, true)
            landPlayer.setThumbImageView(buildThumbImageView(componentConfig.videoCoverUrl))
        }

    }

    fun setVideoConfig(componentConfig: ComponentConfig){
        this.componentConfig = componentConfig
        setThumbImageView(buildThumbImageView(componentConfig.videoCoverUrl))
        startPlay(componentConfig.url)
        parseVideoOrientation(componentConfig.url)
    }

    private fun startPlay(url: String){
        setUp(url, true, null, null, null)
        this.prepareVideo()
    }

    /**
     * Returns a new container on each call, because an Android view can belong to only one parent
     * and the inline and fullscreen players each need one.
     */
    private fun buildThumbImageView(coverUrl: String?): View{
        val container = RelativeLayout(context)

        val coverView = ImageView(container.context)
        val coverParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        coverParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        coverView.layoutParams = coverParams
        container.addView(coverView, coverParams)
        GlideUtil.loadInside(container.context, coverView, coverUrl)

        return container
    }

    private fun isHorizonVideo(): Boolean{
        // The measured orientation wins over the config: orientation 2 returns false even when
        // isHorizonConfig is true, while -1 defers to the config.
        return if(orientation >= 0) orientation == 1 else componentConfig.isHorizonConfig
    }

    inner class VideoListener : CustomVideoListener(){
        override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
            val activity = GlobalManager.instance.currentActivity()
            // Portrait and square videos leave the current orientation untouched; the second check
            // skips re-requesting landscape when it is already set.
            if(isHorizonVideo() && activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
            val activity = GlobalManager.instance.currentActivity()
            // Unlike entry, this ignores the video's orientation and always returns to portrait.
            if(activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private fun parseVideoOrientation(videoUrl: String){
        // Runs on the main scope so the final write to orientation happens on the main thread,
        // while each probe switches to IO itself.
        CoroutineScope(Dispatchers.Main).launch {
            var videoOrientation = parseByGlide(videoUrl)
            // Glide yields -1 on failure or clear; only then is the first-frame probe tried.
            if(videoOrientation < 0){
                videoOrientation = parseByMediaRetriever(videoUrl)
            }
            if(videoOrientation >= 0){
                orientation = videoOrientation
            }
        }
    }

    private suspend fun parseByGlide(videoUrl: String): Int = withContext(Dispatchers.IO){
        // Bridges Glide's callback target into a suspend result; frame(1) asks Glide for the video
        // frame at one microsecond, so the shape checked is that of the opening frame.
        suspendCoroutine<Int> { continuation ->
            Glide.with(context)
                .load(videoUrl)
                .skipMemoryCache(false)
                .frame(1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Drawable>(){
                    override fun onLoadCleared(placeholder: Drawable?) {
                        continuation.resume(-1)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        continuation.resume(-1)
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // Example: a 1920x1080 frame gives 1 (landscape), 1080x1920 gives 2, and a
                        // square frame gives 0.
                        val videoOrientation: Int = when {
                            resource.intrinsicWidth > resource.intrinsicHeight -> 1
                            resource.intrinsicWidth < resource.intrinsicHeight -> 2
                            else -> 0
                        }
                        continuation.resume(videoOrientation)
                    }
                })
        }
    }

    private suspend fun parseByMediaRetriever(videoUrl: String?): Int = withContext(Dispatchers.IO){
        val firstFrame = CompressSizeUtil.getVideoFirstFrame(videoUrl) ?: return@withContext -1//输出第一帧图片的Bitmap对象
        // Same width/height rule as parseByGlide, applied to the Bitmap; a null frame has already
        // returned -1.
        return@withContext when{
            firstFrame.width > firstFrame.height -> 1
            firstFrame.width < firstFrame.height -> 2
            else -> 0
        }
    }
}
