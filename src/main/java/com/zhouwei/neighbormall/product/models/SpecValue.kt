package com.zhouwei.neighbormall.product.models

import java.io.Serializable

/**
 * 规格值, e.g. "红色" of the spec "颜色"
 */
class SpecValue : Serializable {
    var id: Long = 0
    var specId: Long = 0
    var value: String? = null
}
