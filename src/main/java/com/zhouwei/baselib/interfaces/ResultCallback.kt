/*
 * Callback extending BaseCallback with one extra success notification.
 */
package com.zhouwei.baselib.interfaces

interface ResultCallback : BaseCallback{
    fun onResultSuccess()
}
