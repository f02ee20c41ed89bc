package com.zhouwei.neighbormall.model

import java.io.Serializable

/**
 * 商品分类 of a shop (shopCategoryOptions): the id to filter by and its name.
 */
class CategoryModel : Serializable {
    var key: Int = 0
    var value: String? = null
}
