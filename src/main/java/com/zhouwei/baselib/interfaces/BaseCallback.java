package com.zhouwei.baselib.interfaces;

/**
 * A failure with its message and code, either of which may be missing. Java, so that receivers
 * may take them as nullable or not.
 */
public interface BaseCallback {
    void onError(String message, String code);

    default void onError(String message) {
        onError(message, null);
    }

    default void onError() {
        onError(null, null);
    }
}
