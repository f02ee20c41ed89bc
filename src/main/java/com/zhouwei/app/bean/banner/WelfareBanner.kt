/*
 * Welfare banner keyed by taskId instead of id, with wechatAppGood always false and bannerName
 * used as the title.
 */
package com.zhouwei.app.bean.banner

class WelfareBanner : BaseJump() {

    var taskId: Long = 0

    /**
     * Overrides the base default of 0 so that primaryKey identifies this banner by its task.
     */
    override fun primaryKey(): Long = taskId

    var sort: Int = 0

    var bannerName: String? = null

    var bannerPicUrl: String? = null

    var bannerStatus: Int = 0

    var jumpValue: Int = 0

    var jumpType: Int = 0

    override fun jumpType(): Int = jumpType

    // 共用 bannerForwardUrl 字段
    override fun jumpPage(): String? = bannerForwardUrl

    override fun wechatAppGood(): Boolean = false

    override fun wechatAppId(): String? = null

    override fun pageTitle(): String? = bannerName

}
