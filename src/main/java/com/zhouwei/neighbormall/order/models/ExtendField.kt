package com.zhouwei.neighbormall.order.models

import java.io.Serializable

/**
 * 下单信息: a field the shop asks the buyer to fill in (e.g. a phone number) and the value given.
 */
class ExtendField : Serializable {
    var extendId: Long = 0
    var extendName: String = ""
    var extendValue: String? = null
    var checkRule: Int = 0        // 0 手机号, other rules need a value only
    var productId: Long = 0
}
