package com.zhouwei.superplayerkit.model;

/**
 * 播放过程的回调
 */
public interface SuperPlayerObserver {

    void onPlayBegin(String name);

    /**
     * @param current  played, in seconds
     * @param duration length, in seconds
     * @param playable buffered, in seconds
     * @param percent  played share 0..100
     */
    void onPlayProgress(long current, long duration, long playable, int percent);

    void onStartFullScreenPlay();

    void onStopFullScreenPlay();

    void onError(int code, String message);
}
