/*
 * A singleton function object that builds a new GroupManagerPresenter each time it is invoked.
 */
package com.zhouwei.app.mvvm.repository

import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupManagerPresenter

private object GroupManagerPresenterFactory : () -> GroupManagerPresenter {
    override fun invoke(): GroupManagerPresenter {
        return GroupManagerPresenter()
    }
}
