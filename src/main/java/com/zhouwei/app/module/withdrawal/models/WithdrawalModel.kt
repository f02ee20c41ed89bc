package com.zhouwei.app.module.withdrawal.models

import java.io.Serializable

/**
 * The user's withdrawal page data. authenticationStatus: 0 not verified, 1 verified, 2 under
 * review, 3 refused. bankCardId and bankCardNum name the card used last (0 and null when none).
 * A limit of 0 or less means no limit. protocol is null when no agreement has to be signed.
 */
class WithdrawalModel : Serializable {
    var authenticationStatus = 0
    var name: String? = null
    var phone: String? = null
    var realName: String? = null
    var phoneNumber: String? = null
    var identityCard: String? = null
    var exchangeablePoints = 0
    var usedPoints = 0
    var lowerLimit = 0
    var upperLimit = 0
    var ruleDesc: String? = null
    var bankCardId: Long = 0
    var bankCardNum: String? = null
    var protocol: Protocol? = null

    /**
     * The agreement shown before exchanging: signStatus 0 means not signed yet.
     */
    class Protocol : Serializable {
        var title: String? = null
        var url: String? = null
        var signStatus = 0
    }
}
