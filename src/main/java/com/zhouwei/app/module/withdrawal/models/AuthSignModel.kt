/*
 * Serializable holder for the nullable sign URL returned by ID authentication.
 */
package com.zhouwei.app.module.withdrawal.models

import java.io.Serializable

class AuthSignModel:Serializable {
    var signUrl:String?=null
}
