package com.zhouwei.app.app.configs

/**
 * 全局配置
 */
object ConfigGlobal {

    /**
     * 首页默认打开的标签: the first tab of HomePage, as Navigation.goMainPage opens by default.
     */
    fun getDefaultPage(): Int = HomePage.values().first().ordinal
}
