/*
 * Holds what to play: the video address, a cover image and how playback starts, with auto play as
 * the default.
 */
package com.zhouwei.superplayerkit;

/**
 * 播放源
 */
public class SuperPlayerModel {

    public static final int PLAY_ACTION_AUTO_PLAY = 0;   // 自动播放
    public static final int PLAY_ACTION_MANUAL_PLAY = 1; // 显示封面，点击后播放
    public static final int PLAY_ACTION_PRELOAD = 2;     // 预加载，不自动播放

    public String url;
    public String coverPictureUrl;
    public int playAction = PLAY_ACTION_AUTO_PLAY;
}
