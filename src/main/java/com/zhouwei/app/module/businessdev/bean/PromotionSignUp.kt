package com.zhouwei.app.module.businessdev.bean

/**
 * A user who browsed or signed up through a promotion; imCode opens a chat with them.
 */
class PromotionSignUp {
    var headImage: String? = null

    var name: String? = null

    var createTime: String? = null

    var imCode: String? = null
}
