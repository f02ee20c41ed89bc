/*
 * Base fragment that adds an abstract page refresh and an optional per-user refresh that does
 * nothing by default.
 */
package com.zhouwei.app.base

import androidx.databinding.ViewDataBinding
import com.zhouwei.app.mvvm.BaseViewModel

abstract class BaseRefreshFragment<T : BaseViewModel, D : ViewDataBinding> : BaseFragment<T, D>() {

    /** 刷新页面 */
    abstract fun refreshPage()

    /** 按用户id刷新 */
    open fun refreshWithUid(userId: String) {

    }

}
