/*
 * Team summary of member count, plus group and city BD income in fen.
 */
package com.zhouwei.app.bean.welfare

import java.io.Serializable

class TeamIncome : Serializable {
    //组成员数
    var memberCount = 0

    //团队总收益（分）
    var groupIncome = 0

    //城市BD收益（分）
    var bdIncome = 0
}
