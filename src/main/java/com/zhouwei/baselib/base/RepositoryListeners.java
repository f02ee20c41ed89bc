package com.zhouwei.baselib.base;

/**
 * The callbacks of BaseRepository's listeners, declared in Java so that receivers may take the
 * message, the code and the value as nullable or not, as their senders give them.
 */
public final class RepositoryListeners {

    private RepositoryListeners() {
    }

    public interface Error {
        void onError(String message, String code);
    }

    public interface Value<T> {
        void onGetResult(T data);
    }
}
