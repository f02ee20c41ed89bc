/*
 * Forces BisActivity's full-screen flag on; the final override stops subclasses from turning it
 * off.
 */
package com.zhouwei.baselib.base

import androidx.databinding.ViewDataBinding

/**
 *
 * 默认全面屏的activity
 *
 * @param <T>
 */
abstract class BaseFullActivity<T : BaseViewModel, D : ViewDataBinding> : BisActivity<T, D>() {
    final override fun isFullScreen(): Boolean {
        return true
    }
}
