/*
 * Callback that receives the confirmed SKU, the purchase quantity and, for booking products, the
 * chosen date.
 */
package com.zhouwei.neighbormall.product.views.specification

import com.zhouwei.neighbormall.product.models.BookInfo
import com.zhouwei.neighbormall.product.models.SkuModel

/**
 * 规格、数量确认选择器监听
 */
interface SpecificationListener {
    fun onSkuConfirmed(sku: SkuModel, buyCount: Int, bookInfo: BookInfo?)
}
