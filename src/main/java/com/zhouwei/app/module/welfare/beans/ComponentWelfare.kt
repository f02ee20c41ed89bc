package com.zhouwei.app.module.welfare.beans

import java.io.Serializable

/**
 * A block of a welfare detail page. name is a ComponentType value; for images type 2 lays them
 * out as a horizontal pager (auto-scrolling when imageAutoScroll is 1), any other type one under
 * another. configs holds the block's items.
 */
class ComponentWelfare : Serializable {
    var name: String? = null
    var type = 0
    var imageAutoScroll = 0
    var configs: List<ComponentConfig> = emptyList()

    /**
     * The first item, which carries the size, url or text of single-item blocks; an empty one
     * when the block has none.
     */
    fun defaultConfig(): ComponentConfig = configs.firstOrNull() ?: ComponentConfig()

    fun isImageAutoScroll(): Boolean = imageAutoScroll == 1
}
