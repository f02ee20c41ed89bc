/*
 * Serializable record pairing a category id and name with a shop id.
 */
package com.zhouwei.neighbormall.market.models

import java.io.Serializable

class ShopCategory : Serializable {
    var categoryId = 0L
    var categoryName = ""
    var zwShopId = 0L
}
