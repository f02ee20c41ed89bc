/*
 * Disposes any number of RxJava subscriptions in one call.
 */
package com.zhouwei.baselib.utils

import io.reactivex.rxjava3.disposables.Disposable

object DisposableTool {
    /**
     * 释放Disposable列表
     */
    fun dispose(vararg disposableArr: Disposable?) {
        if (disposableArr.isNotEmpty()) {
            for (disposable in disposableArr) {
                // Null and already-disposed entries are skipped, and an empty call does nothing.
                if (disposable != null && !disposable.isDisposed) {
                    disposable.dispose()
                }
            }
        }
    }
}
