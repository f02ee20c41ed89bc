/*
 * Adapts one image URL into a banner item: bannerImage returns it, and every jump method returns
 * an inert value (0, empty string or false).
 */
package com.zhouwei.neighbormall.product.models

import com.zhouwei.baselib.beans.banner.BaseJump

/**
 * 商品轮播
 */
class ProductBanner(var imageUrl: String) : BaseJump() {
    override fun jumpType(): Int = 0

    override fun jumpPage(): String? = ""

    override fun wechatAppGood(): Boolean = false

    override fun wechatAppId(): String? = ""

    override fun pageTitle(): String? = ""

    override fun bannerImage(): String = imageUrl

}
