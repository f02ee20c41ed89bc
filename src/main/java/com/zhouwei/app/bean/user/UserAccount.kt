/*
 * Serializable snapshot of point counts and a withdrawal button flag, all zero or false by
 * default.
 */
package com.zhouwei.app.bean.user

import java.io.Serializable

/**
 * 功能描述：用户账户
 */
class UserAccount :Serializable{
    var myIntegral  = 0 //我的积分可转数量
    var withdrawalTotalUsePoints  = 0//可提现数量
    var totalPoints  = 0//总数量
    var showWithdrawalButton  = false//是否显示可提现按钮
}
