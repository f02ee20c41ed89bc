/*
 * Abstract, serializable description of a banner jump target: subclasses supply the jump type,
 * page or address, title and mini-program details, while id, detailId and the forward address are
 * settable fields and primaryKey and bannerImage default to 0 and an empty string.
 */
package com.zhouwei.baselib.beans.banner

import java.io.Serializable

abstract class BaseJump : Serializable {
    /**
     * 跳转类型
     */
    abstract fun jumpType(): Int

    /**
     * 页面或网址
     */
    abstract fun jumpPage(): String?

    /**
     * 页面标题
     */
    abstract fun pageTitle(): String?

    /**
     * 转发借口地址
     */
    var bannerForwardUrl: String? = null

    /**
     * 生成唯一主键的ID和DETAILID
     */
    open fun primaryKey(): Long = 0L

    /**
     * ID
     */
    var id = 0L

    /**
     * DETAILID
     */
    var detailId = 0L

    /**
     * 跳转小程序的appId
     */
    abstract fun wechatAppId(): String?

    /**
     * 是否是微信平台的小程序
     */
    abstract fun wechatAppGood(): Boolean

    /**
     * banner的图片 可以为空
     */
    open fun bannerImage(): String = ""
}
