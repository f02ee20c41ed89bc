/*
 * Wraps the GSY standard player as a looping inline player with its stock controls hidden, and
 * forwards its events to one Listener. The init block registers three library callbacks: a
 * VideoAllCallBack for prepare, complete, error and blank-tap events, a state listener, and a
 * progress listener that also hides the cover. Because setViewShowState is overridden, no call
 * routed through it can show the start button or the bottom progress bar. Callers set a cover and
 * a URL, then call startPrepareVideo.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ThreadUtils
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.zhouwei.app.utils.glide.GlideUtil

import moe.codeest.enviews.ENDownloadView

@Suppress("MemberVisibilityCanBePrivate")
class CustomVideoView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null) : StandardGSYVideoPlayer(myContext, attrs) {

    interface Listener {
        fun onStartPlay()
        fun onPlayStateChanged(state: VideoState)
        fun onProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long)
        fun onComplete()
        fun onAutoComplete()
        fun onPlayComplete()
        fun onPlayError()
        fun onStartPrepared()
        fun onPrepared()
    }

    /**
     * The JVM name is changed because the property's generated setter would clash with the
     * explicit setListener below. Both write the same field, and while it is null every forwarded
     * event does nothing.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Runs after the superclass constructor. The callbacks read listener only when an event fires,
     * so a listener set later still receives events.
     */
    init {
        isLooping = true

        mThumbPlay = true

        // In this class, only changeUiToPlayingShow and changeUiToPreparingShow make the top and
        // bottom containers visible again.
        setViewShowState(mTitleTextView, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mLockScreen, View.INVISIBLE)
        setViewShowState(mFullscreenButton, View.INVISIBLE)
        setViewShowState(mBackButton, View.INVISIBLE)
        setViewShowState(mCurrentTimeTextView, View.INVISIBLE)
        setViewShowState(mTotalTimeTextView, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)

        setIsTouchWiget(false)

        // Preparing is attempted only when a URL is already present; otherwise the caller must
        // call startPrepareVideo after setting one.
        if (!mUrl.isNullOrEmpty()) {
            prepareVideo()
        }

        // Five events are forwarded to the listener, onClickBlank toggles playback, and the other
        // callbacks are left empty.
        setVideoAllCallBack(object : VideoAllCallBack {
            override fun onClickStartIcon(url: String?, vararg objects: Any?) {
            }

            override fun onClickStartError(url: String?, vararg objects: Any?) {
            }

            override fun onClickStop(url: String?, vararg objects: Any?) {
            }

            override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
            }

            override fun onClickResume(url: String?, vararg objects: Any?) {
            }

            override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
            }

            override fun onClickSeekbar(url: String?, vararg objects: Any?) {
            }

            override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                listener?.onAutoComplete()
            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
            }

            override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
            }

            override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
            }

            override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
            }

            override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
            }

            override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
            }

            override fun onPlayError(url: String?, vararg objects: Any?) {
                listener?.onPlayError()
            }

            override fun onClickStartThumb(url: String?, vararg objects: Any?) {
            }

            // A blank-area tap pauses while playing and resumes while paused. Any other state,
            // such as preparing, ignores the tap.
            override fun onClickBlank(url: String?, vararg objects: Any?) {
                when (currentState) {
                    GSYVideoView.CURRENT_STATE_PLAYING -> onVideoPause()
                    GSYVideoView.CURRENT_STATE_PAUSE -> onVideoResume()
                    else -> {
                    }
                }
            }

            override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
            }

            override fun onPrepared(url: String?, vararg objects: Any?) {
                listener?.onPrepared()
            }

            override fun onComplete(url: String?, vararg objects: Any?) {
                listener?.onComplete()
            }

            override fun onStartPrepared(url: String?, vararg objects: Any?) {
                listener?.onStartPrepared()
            }
        })

        // On entering the playing state, onStartPlay fires before onPlayStateChanged. Every other
        // state triggers only onPlayStateChanged, with the raw code mapped by VideoState.getState.
        setGSYStateUiListener {
            if (it == GSYVideoView.CURRENT_STATE_PLAYING) {
                //播放中
                listener?.onStartPlay()
            }
            listener?.onPlayStateChanged(VideoState.getState(it))
        }
        setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            listener?.onProgress(progress, secProgress, currentPosition, duration)
            // Zero counts as a valid position, so the cover can be hidden after the first update.
            // Several updates may each post a hide before the first one runs, and each only sets
            // INVISIBLE again.
            if (currentPosition >= 0 && mThumbImageViewLayout.visibility == View.VISIBLE) {
                //播放进度更新后隐藏仍显示的封面
                ThreadUtils.runOnUiThreadDelayed({
                    setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
                }, 100)
            }
        }
    }

    fun startPrepareVideo() {
        prepareVideo()
    }

    /**
     * A null URL leaves the current cover in place.
     */
    fun setCoverUrl(coverUrl: String?) {
        buildCoverView(coverUrl)?.let {
            thumbImageView = it
        }
    }

    fun showFullButton() {
        setViewShowState(mFullscreenButton, View.VISIBLE)
    }

    /**
     * Returns the RelativeLayout wrapper, not the ImageView, which fills and is centred in it.
     * Loading the URL is handed to GlideUtil.loadInside.
     */
    private fun buildCoverView(coverUrl: String?): View? {
        return coverUrl?.let {
            val parent = RelativeLayout(context)
            val img = ImageView(parent.context)
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            img.layoutParams = params
            parent.addView(img, params)
            GlideUtil.loadInside(parent.context, img, it)
            parent
        }
    }

    /**
     * Requests to make the bottom progress bar or the start button VISIBLE become INVISIBLE and
     * skip super. For example, changeUiToPlayingShow asking for mStartButton VISIBLE leaves it
     * INVISIBLE. Every other view or value, including hiding these two, goes to the superclass.
     */
    override fun setViewShowState(view: View?, visibility: Int) {
        when {
            view == mBottomProgressBar && visibility == View.VISIBLE -> hideViewWhenVisible(view!!, visibility)
            view == mStartButton && visibility == View.VISIBLE -> hideViewWhenVisible(view!!, visibility)
            else -> super.setViewShowState(view, visibility)
        }
    }

    /**
     * Both callers pass VISIBLE, so the result is always INVISIBLE.
     */
    private fun hideViewWhenVisible(view: View, visibility: Int) {
        view.visibility = if (visibility == View.VISIBLE) View.INVISIBLE else visibility
    }

    override fun changeUiToPlayingShow() {
        Debuger.printfLog("changeUiToPlayingShow")
        // When the screen is locked with locking enabled, only the lock button is shown and the
        // rest of the UI is left as it is.
        if (mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, View.VISIBLE)
            return
        }
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)

        (mLoadingProgressBar as? ENDownloadView)?.reset()
        updateStartImage()
    }

    override fun changeUiToPreparingShow() {
        Debuger.printfLog("changeUiToPreparingShow")
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, View.GONE)
        (mLoadingProgressBar as? ENDownloadView)?.let {
            if (it.currentState == ENDownloadView.STATE_PRE) {
                it.start()
            }
        }
    }
}
