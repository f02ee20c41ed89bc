/*
 * Serializable contact and location details linked to an order by orderId. The text fields start
 * null and orderId starts at 0.
 */
package com.zhouwei.neighbormall.order.models

import java.io.Serializable

class OwnDeliveryInfo : Serializable {
    var orderId = 0
    var name: String? = null
    var houseNumber: String? = null
    var contactUser: String? = null
    var contactPhone: String? = null
    var location: String? = null
    var locationDetail: String? = null
}
