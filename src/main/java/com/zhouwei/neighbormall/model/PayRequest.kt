package com.zhouwei.neighbormall.model

import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.neighbormall.order.models.ExtendField

class PayRequest{
    var addressId: Long? = 0L
    var buyNum = 0// 商品数量
    var couponUserId: Long? = 0L// 优惠券ID
    var customType = 0// 商品分类
    var expresType = 0
    var platformCouponUserId: Long? = 0L// 平台优惠券ID
    var productId = 0L// 商品ID
    var remark: String? = null// 订单备注
    var shareId = 0L// 分享ID
    var shopOrderExtendField: List<ExtendField>? = null// 下单信息(用户输入自定义信息)
    var skuId = 0L// 商品SkuID
    var totalPrice = 0f// 总支付金额
    /**
     * uid is read from ModuleApi once, when the request is constructed.
     */
    var uid = ModuleApi.getUid()
    /**
     * -1 marks these four fields as unset, while the nullable ids default to 0L rather than null.
     */
    var reservationInfoId: Long = -1L// 商品预约信息id
    var orderType: Int = -1 // 订单类型
    var redeemTaskTaskId: Long = -1// 礼品兑换 任务id
    var redeemTaskDetailsRecordId: Long = -1// 礼品兑换 任务明细id

}
