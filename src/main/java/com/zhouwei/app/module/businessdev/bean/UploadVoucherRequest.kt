/*
 * Builds the serializable voucher upload payload. Two companion factories each fill the fields for
 * one voucher type, and the chained setters then add the voucher id and task id on the same
 * instance.
 */
package com.zhouwei.app.module.businessdev.bean

import java.io.Serializable
import java.math.BigDecimal

class UploadVoucherRequest: Serializable{

    companion object {

        /**
         * Voucher type 1 sets phone and leaves brandId, orderCode and orderPrice null.
         */
        fun buildDataCollection(time: String, phone: String, voucherImg: String): UploadVoucherRequest {
            val request = UploadVoucherRequest()
            request.voucherType = 1
            request.time = time
            request.phone = phone
            request.voucherImg = voucherImg
            return request
        }

        /**
         * Voucher type 0 sets the brand and order fields, and phone stays null.
         */
        fun buildECommerce(time: String,brandId: Int, orderCode: String, orderPrice: BigDecimal, voucherImg: String): UploadVoucherRequest {
            val request = UploadVoucherRequest()
            request.voucherType = 0
            request.time = time
            request.brandId = brandId
            request.orderCode = orderCode
            request.orderPrice = orderPrice
            request.voucherImg = voucherImg
            return request
        }
    }

    var brandId: Int? = null
    var id: Long? = null
    var taskId: Long? = null//        任务id
    var time: String = ""//	凭证时间
    var phone: String? = null// 电话号码
    /**
     * Stays -1 unless a factory sets 0 or 1.
     */
    var voucherType: Int = -1//	凭证类型 0-电商，1-数据收集
    var orderCode: String? = null// 订单编码
    var orderPrice: BigDecimal? = null// 订单价格
    var voucherImg: String? = null// 凭证图片地址

    /**
     * Returns this so calls can chain, e.g. buildECommerce(...).setVoucherId(7).setTaskId(3).
     */
    fun setVoucherId(id: Long): UploadVoucherRequest {
        this.id = id
        return this
    }

    fun setTaskId(taskId: Long): UploadVoucherRequest {
        this.taskId = taskId
        return this
    }
}
