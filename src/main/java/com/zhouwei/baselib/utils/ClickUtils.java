/*
 * Filters out repeated clicks with one shared timestamp. Each check compares now with the last
 * accepted click and reports the click as fast when the gap is positive and under a limit;
 * otherwise it records now. Every variant except the overload that takes a time shares
 * lastClickTime. An accepted click in one variant therefore restarts the window for all of them.
 */
package com.zhouwei.baselib.utils;

/**
 * 本地限制快速点击工具类
 */
public class ClickUtils {
    private static long lastClickTime;
    private static final int LIMIT = 200;

    public static boolean isFastClick(int limitMillisecond) {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // A fast click does not update lastClickTime, so the window counts from the last accepted
        // click. With a limit of 200: accepted at 1000, a tap at 1150 is rejected and one at 1250
        // is accepted. A gap of zero or less is not counted as fast.
        if (timeD > 0 && timeD < limitMillisecond) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public static boolean isNotFast() {
        return !isFastClick();
    }

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD > 0 && timeD < LIMIT) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // Same logic with a fixed 3000 ms window.
        if (timeD > 0 && timeD < 3000) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * Compares against a time the caller supplies and stores nothing.
     */
    public static boolean isFastDoubleClick(long time) {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - time;
        if (timeD > 0 && timeD < 3000) {
            return true;
        }
        return false;
    }

}
