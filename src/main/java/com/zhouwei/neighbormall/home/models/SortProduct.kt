/*
 * Each option supplies a request type and a priceSort; the non-price options use priceSort -1.
 */
package com.zhouwei.neighbormall.home.models

enum class SortProduct(val type: Int, val priceSort: Int) {

    DEFAULT(0, -1),

    NEW_PRODUCT(1, -1),

    PRICE_UP(2, 0),

    PRICE_DOWN(2, 1),

    CATEGORY(3, -1)

}
