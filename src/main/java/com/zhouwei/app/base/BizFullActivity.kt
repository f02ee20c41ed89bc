/*
 * BizActivity variant that always reports full-screen mode; isFullScreen is final so subclasses
 * cannot change it.
 */
package com.zhouwei.app.base

import androidx.databinding.ViewDataBinding

import com.zhouwei.app.mvvm.BaseViewModel

abstract class BizFullActivity<T : BaseViewModel, D : ViewDataBinding> : BizActivity<T, D>() {
    final override fun isFullScreen(): Boolean {
        return true
    }
}
