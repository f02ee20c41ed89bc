package com.zhouwei.app.module.businessdev.bean

/**
 * A brand of the e-commerce voucher form: key is the brand id sent with the voucher, value the
 * name shown.
 */
class BrandModel {
    var key: Int = 0

    var value: String = ""
}
