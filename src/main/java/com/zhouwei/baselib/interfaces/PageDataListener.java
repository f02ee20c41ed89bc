package com.zhouwei.baselib.interfaces;

import java.util.List;

/**
 * A page of a list, or why it failed. Java, so that receivers may take the list and the message
 * as nullable or not; the code of a failure may be left out.
 */
public interface PageDataListener<T> {

    void onLoadPageError(int page, String message, String code);

    default void onLoadPageError(int page, String message) {
        onLoadPageError(page, message, null);
    }

    void onLoadPageSuccess(List<? extends T> list, int size, int total, int page);
}
