/*
 * Sign-up reply holding the application's numeric id and its code.
 */
package com.zhouwei.app.bean.welfare

import java.io.Serializable

class SignUpTaskResult : Serializable {
    var applyId: Long = 0//： 报名id
    var applyCode: String? = null//： 报名code
}
