/*
 * Circle banner whose jump accessors return its own jumpType, jumpPage and appId fields, with
 * activityName used as the page title.
 */
package com.zhouwei.app.bean.banner

class CircleBanner : BaseJump() {

    var bannerNumber: Int = 0

    var bannerRegion: Int = 0

    var imageUrl: String? = null

    var bannerType: Int = 0

    var jumpPage: String? = null

    var activityName: String? = null

    var appId: String? = null

    var bannerStatus: Int = 0

    var jumpType: Int = 0

    override fun jumpType(): Int = jumpType

    override fun jumpPage(): String? = jumpPage

    override fun wechatAppGood(): Boolean {
        // True only for jump type 9 with a non-blank page and a non-blank app id; null or
        // whitespace-only strings make it false.
        return jumpType == 9 && !jumpPage.isNullOrBlank() && !appId.isNullOrBlank()
    }

    override fun wechatAppId(): String? = appId

    override fun pageTitle(): String? = activityName
}
