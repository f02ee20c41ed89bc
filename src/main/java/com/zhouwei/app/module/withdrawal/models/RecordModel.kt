package com.zhouwei.app.module.withdrawal.models

import java.io.Serializable

/**
 * One withdrawal application of the record list; exactly one of the three state flags is set.
 * reason is only filled for a failed application.
 */
class RecordModel : Serializable {
    var title: String? = null
    var applyTime: String? = null
    var exchangeAmount: String? = null
    var statusDesc: String? = null
    var reason: String? = null
    var isApplyIng = false
    var isApplySuccess = false
    var isApplyFail = false
}
