// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), class GSYVideoManager: as with the
// library, one video plays at a time; these calls act on it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public final class GSYVideoManager {
    private static GSYVideoView current;

    private GSYVideoManager() {
    }

    /** The player that starts preparing takes the place of the one playing before. */
    public static void setCurrent(GSYVideoView player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public static void onPause() {
        if (current != null) {
            current.onVideoPause();
        }
    }

    public static void onResume() {
        if (current != null) {
            current.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
