package com.zhouwei.app.module.web.javascript

/**
 * @action 隐藏自定义标题栏
 */
object ConfigWebView {

    const val hideNavBar = "1" //1 隐藏
}
