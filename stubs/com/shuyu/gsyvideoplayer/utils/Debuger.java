// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java): its debug log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private Debuger() {
    }

    public static void printfLog(String log) {
        Log.d("GSYVideoPlayer", log);
    }
}
