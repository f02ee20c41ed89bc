/*
 * Holds one spec: its name and the values a buyer can pick from.
 */
package com.zhouwei.neighbormall.product.models

import java.io.Serializable

/**
 * 商品规格 with its values
 */
class ProductSpec : Serializable {
    var id: Long = 0
    var specName: String? = null
    var value: MutableList<SpecValue> = mutableListOf()
}
