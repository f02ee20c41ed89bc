/*
 * Tracks the one player view currently in use and forwards page lifecycle calls to it. Resume and
 * pause act only when the player is in the matching state. Destroy resets the player unless it is
 * floating, then releases it and forgets it.
 */
package com.zhouwei.app.manager

import com.zhouwei.superplayerkit.SuperPlayerDef
import com.zhouwei.superplayerkit.SuperPlayerView

/**
 * 管理当前的播放器
 */
object VideoPlayManger {


    var currentPlayView: SuperPlayerView? = null
        private set

    /**
     * This public setter exists because the property's own setter is private.
     */
    fun setCurrentPlayView(playView: SuperPlayerView?) {
        currentPlayView = playView
    }

    fun onResume() {
        currentPlayView?.apply {
            if (playerState == SuperPlayerDef.PlayerState.PAUSE)
                onResume()
        }
    }

    fun onPause() {
        currentPlayView?.apply {
            if (playerState == SuperPlayerDef.PlayerState.PLAYING)
                onPause()
        }
    }

    fun onDestroy() {
        currentPlayView?.apply {
            // A player in FLOAT mode skips the reset and is only released.
            if (playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
                resetPlayer()
            }
            // Failures in release are caught, so the reference below is still cleared.
            try {
                release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        currentPlayView = null
    }
}
