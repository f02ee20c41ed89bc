/*
 * Serializable product record with two prices, bound into cells by MarketVoucherView.
 */
package com.zhouwei.neighbormall.market.models

import java.io.Serializable

class HomeVoucher:Serializable {
    var marketPrice =0f
    var productId = 0L
    var productName = ""
    var productPic = ""
    var productPrice = 0f
}
