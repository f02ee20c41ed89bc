package com.zhouwei.app.module.businessdev.bean

import java.io.Serializable
import java.math.BigDecimal

class VoucherModel : Serializable {

    var id: Long = 0// 主键 id
    var shopOrderId: Long = 0//        子单据id
    var voucherType: Int = 0//         凭证类型 0-电商，1-数据收集
    var time: String = ""
    var orderCode: String = ""//       订单编码
    var phone: String = ""//           电话号码
    var orderPrice: BigDecimal? = null//           订单价格
    var reason: String = ""//          拒绝原因
    /**
     * Unlike PromotionVoucher, voucherImg cannot be null here.
     */
    var voucherImg: String = ""//    凭证图片地址
    /**
     * Same codes as AuthStatus: 0 pending, 1 approved, 2 rejected.
     */
    var status: Int = 0// 凭证状态 0待审核、1通过、2-拒绝
    var voucherSettlementStatus: Int = 0//  待结算、 已经结算
    var createTime: String = ""//    创建时间
    var completionTime: String? = null //审核完成时间
    var voucherSource: Int = 0//     凭证来源
    var settlementIntegral: Int = 0//    结算积分

}
