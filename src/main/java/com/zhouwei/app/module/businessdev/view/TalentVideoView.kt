/*
 * Video player built on StandardGSYVideoPlayer that plays once, hides its back button and blocks
 * touch on the progress bar. Callers can use isFullButtonShow to check whether the fullscreen
 * control is currently on screen.
 */
package com.zhouwei.app.module.businessdev.view

import android.content.Context
import android.util.AttributeSet

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class TalentVideoView @JvmOverloads constructor(
        myContext: Context,
        attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(myContext, attrs) {

    init {
        isLooping = false
        setViewShowState(mBackButton, INVISIBLE)
        // Consume touches so the progress bar cannot be dragged
        mProgressBar.setOnTouchListener { view, motionEvent -> true }
    }

    /**
     * True only when both the bottom container and the fullscreen button are VISIBLE; if either is
     * INVISIBLE or GONE, the result is false.
     */
    fun isFullButtonShow(): Boolean {
        return mBottomContainer.visibility == VISIBLE && mFullscreenButton.visibility == VISIBLE
    }
}
