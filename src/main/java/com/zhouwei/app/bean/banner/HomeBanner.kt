/*
 * Home banner that follows CircleBanner's jump logic but has no page title, so pageTitle always
 * returns null.
 */
package com.zhouwei.app.bean.banner

class HomeBanner : BaseJump() {

    var imageUrl: String? = null

    var jumpValue: Int = 0

    var jumpPage: String? = null

    var appId: String? = null

    var jumpType: Int = 0

    override fun jumpType(): Int = jumpType

    override fun jumpPage(): String? = jumpPage

    override fun wechatAppGood(): Boolean {
        // Same rule as CircleBanner: jump type 9 plus a non-blank page and a non-blank app id.
        return jumpType == 9 && !jumpPage.isNullOrBlank() && !appId.isNullOrBlank()
    }

    override fun wechatAppId(): String? = appId

    override fun pageTitle(): String? = null

}
