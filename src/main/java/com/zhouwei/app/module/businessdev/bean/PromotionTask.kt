package com.zhouwei.app.module.businessdev.bean

/**
 * A promotion task the BD can switch the detail page to.
 */
class PromotionTask {
    var id: Long = 0

    var name: String? = null
}
