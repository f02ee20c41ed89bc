package com.zhouwei.app.mvvm.app

import com.zhouwei.app.mvvm.BaseViewModel

/**
 * 首页
 */
class HomeMainViewModel : BaseViewModel() {

}
