/*
 * Disposes any number of RxJava disposables in one call, skipping null entries and ones already
 * disposed.
 */
package com.zhouwei.app.tools

import io.reactivex.rxjava3.disposables.Disposable

object DisposableTool {

    fun dispose(vararg disposableArr: Disposable?) {
        for (disposable in disposableArr) {
            if (!(disposable?.isDisposed == true) && disposable != null) {
                disposable.dispose()
            }
        }
    }
}
