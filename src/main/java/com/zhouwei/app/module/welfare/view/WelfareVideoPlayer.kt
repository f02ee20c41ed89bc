/*
 * Wraps a GSY standard video player: setVideoUrl stores the URL and cover, installs a cover
 * thumbnail and at once sets up and prepares playback. The fullscreen button opens a fullscreen
 * player and gives it a new thumbnail View built from the stored cover URL, rather than reusing
 * the inline one. The inner VideoListener turns the current activity to landscape on entering
 * fullscreen and back to portrait on leaving.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zhouwei.app.views.interfaces.CustomVideoListener
import com.zhouwei.baselib.manager.GlobalManager
import com.zhouwei.baselib.utils.glide.GlideUtil

/**
 * 福利视频播放器
 */
class WelfareVideoPlayer @kotlin.jvm.JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StandardGSYVideoPlayer(myContext, attrs)
{
    private var videoUrl:String? = null
    private var videoCoverUrl:String? = null

    init
    {
        //全屏后箭头
        backButton.visibility = GONE

        //设置回调
        setVideoAllCallBack(VideoListener())

        //全屏按钮
        fullscreenButton.setOnClickListener{
            // videoCoverUrl is read at click time, so it reflects the latest setVideoUrl call, or
            // is null if none was made yet.
            startWindowFullscreen(context,true,true).setThumbImageView(buildThumbImageView(videoCoverUrl))
        }

    }

    /**
     * 设置视频url
     */
    fun setVideoUrl(videoUrl: String, videoCoverUrl: String?)
    {
        this.videoUrl = videoUrl
        this.videoCoverUrl = videoCoverUrl

        //设置封面
        setThumbImageView(buildThumbImageView(videoCoverUrl))

        // Setup and preparation run on each call, right after the cover is set.
        startPlay(videoUrl)
    }

    /**
     * 开始播放
     */
    private fun startPlay(url: String)
    {
        //播放
        setUp(url, true, null, null, null)

        //预映射视频
        this.prepareVideo()
    }

    // 默认显示超大封面图
    private fun buildThumbImageView(coverUrl: String?): View
    {
        // Each call builds a new RelativeLayout holding a full-size, centred ImageView; the cover
        // is loaded through GlideUtil.loadInside, and a null coverUrl is passed through as it is.
        val bgLayout = RelativeLayout(context)
        val imageView = ImageView(bgLayout.context)
        val lai = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        // -1 equals RelativeLayout.TRUE, which switches the centre rule on.
        lai.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
        imageView.layoutParams = lai
        bgLayout.addView(imageView, lai)
        GlideUtil.loadInside(bgLayout.context, imageView, coverUrl)
        return bgLayout

    }

    /**
     * 视频回调
     */
    inner class VideoListener : CustomVideoListener()
    {

        override fun onEnterFullscreen(url: String?, vararg objects: Any?)
        {
            //横向
            if (GlobalManager.instance.currentActivity().requestedOrientation !=  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            {
                GlobalManager.instance.currentActivity().requestedOrientation  =  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

        }

        override fun onQuitFullscreen(url: String?, vararg objects: Any?)
        {

            //纵向
            if (GlobalManager.instance.currentActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            {
                GlobalManager.instance.currentActivity().requestedOrientation  =  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        }

    }
}
