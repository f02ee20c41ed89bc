package com.zhouwei.app.module.businessdev.bean

import java.math.BigDecimal

/**
 * One order bought through a promotion. userCommunityOwner is 1 when the buyer is a community
 * owner; imCode opens a chat with the buyer.
 */
class SalesDetail {
    var productUrl: String? = null

    var shopName: String? = null

    var productName: String? = null

    var orderPrice: BigDecimal? = null

    var orderCode: String? = null

    var createTime: String? = null

    var userCommunityOwner: Int = 0

    var nickName: String? = null

    var imCode: String? = null
}
