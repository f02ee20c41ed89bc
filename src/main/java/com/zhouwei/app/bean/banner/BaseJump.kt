/*
 * Abstract jump target for banners; each subclass maps its own fields onto these accessors so
 * callers can read any banner the same way.
 */
package com.zhouwei.app.bean.banner

abstract class BaseJump {

    var id: Long = 0

    open fun primaryKey(): Long = 0

    var detailId: Long = 0L

    var bannerForwardUrl: String? = null

    abstract fun jumpType(): Int

    abstract fun jumpPage(): String?

    abstract fun wechatAppGood(): Boolean

    abstract fun wechatAppId(): String?

    abstract fun pageTitle(): String?

}
