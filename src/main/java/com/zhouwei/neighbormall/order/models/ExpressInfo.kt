package com.zhouwei.neighbormall.order.models

import java.io.Serializable

/**
 * 物流信息: the carrier, the waybill number and its tracking records, newest first.
 */
class ExpressInfo : Serializable {
    var com: String? = null       // 快递公司
    var nu: String? = null        // 快递单号
    var ischeck: String? = null   // "1" 已签收
    var data: MutableList<Data> = mutableListOf()

    class Data : Serializable {
        var context: String? = null
        var ftime: String? = null
    }
}
