package com.zhouwei.superplayerkit;

/**
 * 播放器的模式与状态
 */
public class SuperPlayerDef {

    // 窗口 / 全屏 / 悬浮窗
    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }

    // 播放中 / 暂停 / 加载中 / 播放结束（或未开始）
    public enum PlayerState {
        PLAYING,
        PAUSE,
        LOADING,
        END
    }
}
