/*
 * Holds one advertisement's data and serves it through the jump accessors inherited from BaseJump,
 * so a caller can route a tap using jumpType, jumpPage, activityName as the page title and appId.
 */
package com.zhouwei.app.module.advertise.bean

import com.zhouwei.app.bean.banner.BaseJump

/**
 * 广告对象
 */
class AdvertiseBean : BaseJump() {

    var imageUrl: String? = null     //图片链接
    var jumpType: Int = 0             //跳转类型，9：小程序
    var jumpPage: String? = null     //跳转页面地址，小程序时为小程序页面
    var activityName: String? = null //活动名称，也是页面title
    var openScreenTime: Int = 5      //开屏广告的展示时间（秒）
    var appId: String? = null        //appid：小程序appid

    override fun jumpType(): Int {
        return jumpType
    }

    override fun jumpPage(): String? {
        return jumpPage
    }

    override fun pageTitle(): String? {
        return activityName
    }

    override fun wechatAppGood(): Boolean {
        // True only for type 9 with both jumpPage and appId non-blank, so type 9 with a blank
        // appId returns false.
        return jumpType == 9 && jumpPage.isNullOrBlank().not() && appId.isNullOrBlank().not()
    }

    override fun wechatAppId(): String? {
        return appId
    }
}
