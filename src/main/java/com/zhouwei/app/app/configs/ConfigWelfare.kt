package com.zhouwei.app.app.configs

import com.zhouwei.app.module.welfare.WelfareUtil

/**
 * 福利配置: the click types reported with a welfare (taskUserBuy) and the mini-program links,
 * which WelfareUtil builds and parses.
 */
object ConfigWelfare {

    /**
     * 福利点击类型, sent as its type
     */
    enum class BuyType(val type: Int) {
        BUY(1),             // 购买
        COPY(2),            // 复制链接
        GROUP_CHAT(3),      // 进群
        RELEASE(4),         // 发布动态
        SHOP_ZW(5),         // 周围商城商品
        JOINT_JUMP(6),      // 跳转关联福利
        RICH_TEXT_CLICK(7)  // 点击详情链接
    }

    fun buildMiniProductPath(productId: Long): String = WelfareUtil.buildMiniProductPath(productId.toString())

    fun buildMiniWelfarePath(welfareId: String): String = WelfareUtil.buildMiniWelfarePath(welfareId)

    fun toTopUrl(url: String): Boolean = WelfareUtil.toTopUrl(url)

    fun isThirdMiniUrl(url: String): Boolean = WelfareUtil.isThirdMiniUrl(url)

    fun isSelfMiniUrl(url: String): Boolean = WelfareUtil.isSelfMiniUrl(url)

    fun getWelfareId(url: String): Long = WelfareUtil.getWelfareId(url)

    fun getMiniPath(url: String): String? = WelfareUtil.getMiniPath(url)

    fun isProductDetailPath(url: String): Boolean = WelfareUtil.isProductDetailPath(url)

    fun getProductId(url: String): Long = WelfareUtil.getProductId(url)
}
