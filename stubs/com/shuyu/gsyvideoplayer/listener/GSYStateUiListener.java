// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java): hears each new state of a player
// (GSYVideoView.CURRENT_STATE_*).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
