/*
 * Serializable holder for current-month, last-month and cumulative commission income, all in fen.
 */
package com.zhouwei.app.bean.welfare

import java.io.Serializable

class MyCommission : Serializable {
    //当前月收益（分）
    var currentMonthIncome = 0

    //上月收益（分）
    var previousMonthIncome = 0

    //累计收益（分）
    var cumulativeIncome = 0
}
