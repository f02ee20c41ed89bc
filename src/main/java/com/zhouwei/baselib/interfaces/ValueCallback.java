package com.zhouwei.baselib.interfaces;

/**
 * Success delivers one value of type T (which some senders leave null); failures use the inherited
 * onError. Java, so that receivers may take the value as nullable or not.
 */
public interface ValueCallback<T> extends BaseCallback {
    void onGetResult(T data);
}
