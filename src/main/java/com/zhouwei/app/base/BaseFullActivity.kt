package com.zhouwei.app.base

import androidx.databinding.ViewDataBinding
import com.zhouwei.app.mvvm.BaseViewModel

/**
 * Base activity that is always shown full screen.
 */
abstract class BaseFullActivity<T : BaseViewModel,D : ViewDataBinding>: BizActivity<T, D>() {

    /**
     * Final so subclasses cannot turn full-screen mode off.
     */
    final override fun isFullScreen(): Boolean = true
}
