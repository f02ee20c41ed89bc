/*
 * Serializable breakdown of one withdrawal request: the amount asked for, the points exchanged,
 * the taxes withheld and the net payment.
 */
package com.zhouwei.app.module.withdrawal.models

import java.io.Serializable

/**
 * Money fields are Float and default to 0f, and exchangePoint is an Int defaulting to 0, so a
 * model that has not been filled in reads as all zeros.
 */
class WithdrawalTaxModel:Serializable {
    /**
     * 申请提现金额
     */
    var amount=0f
    /**
     * 兑换积分
     */
    var exchangePoint=0
    /**
     * 附加税
     */
    var additionalTaxAmount=0f
    /**
     * 增值税
     */
    var vatAmount=0f
    /**
     * 净得金额
     */
    var netPayment=0f
    /**
     * 当前可抵扣收入
     */
    var currentDeductionIncome=0f
    /**
     * 其他扣除项
     */
    var otherDeduction=0f
    /**
     * 当前可减免税款
     */
    var reductionTax=0f
    /**
     * 当前应预扣预缴税款
     */
    var currentWithholdingTax=0f
}
