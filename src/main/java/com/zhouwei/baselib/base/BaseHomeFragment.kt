package com.zhouwei.baselib.base

import androidx.databinding.ViewDataBinding

/**
 *
 * 首页底部tab的fragment基类
 *
 * @param <T>
 */
abstract class BaseHomeFragment<T : BaseViewModel, D : ViewDataBinding> : BaseFragment<T, D>() {
    /**
     * 点击 主界面当前的底部tab 触发
     *
     */
    open fun toTopAndRefresh() {
        // fragment回到顶部 并刷新 需要重写
    }
}
