/*
 * Names the functions a page may ask for. MobileApi.postMessage matches the request's function
 * string against these in a when, and a string that matches no handled case does nothing.
 */
package com.zhouwei.app.module.web.javascript

/**
 * @action 网页与APP交互函数
 */
object JsFunction {

    const val hideNavBar = "hideNavBar" //隐藏自定义标题栏
    const val openWebUrl = "openWebUrl" //打开新URL
    const val showLoading = "showLoading" //显示Loading加载动画
    const val hideLoading = "hideLoading" //隐藏Loading加载动画
    const val refreshMyActivityList = "refreshMyActivityList" //刷新“我的活动列表”
    const val jumpToMyActivityListPage = "jumpToMyActivityListPage" //跳转至“我的活动”页面
    const val finishWebView = "finishWebView" //销毁WebView界面
    const val publishContent = "publishContent" //跳转发布动态页
    /**
     * getLocation replies at once with the cached fix, while getCurrentLocation goes through the
     * permission request and replies when locating ends.
     */
    const val getLocation = "getLocation" //获取缓存的定位
    const val getCurrentLocation = "getCurrentLocation" //定位相关，去请求定位权限
    const val getAppVersion = "getAppVersion" //获取App版本号
    const val getTitleBarTopHeight = "getTitleBarTopHeight" //获取标题栏顶部高度
    const val refreshWelfareList = "refreshWelfareList" //刷新福利活动列表
    const val addPlatformActivity = "addPlatformActivity" //点击了加入活动按钮。用于添加到计划列表
    const val test = "test" //测试
    const val backAction = "backAction" //点击了返回按钮
    const val captchaAction = "captchaAction" //腾讯云验证码
}
