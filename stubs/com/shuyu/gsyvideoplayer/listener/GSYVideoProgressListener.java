// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java): hears the playing position, as
// percent played and buffered, and in ms.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
