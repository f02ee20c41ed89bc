/*
 * Serializable holder for one optional ID card string, null until assigned.
 */
package com.zhouwei.app.module.withdrawal.models

import java.io.Serializable

class AdvancedInfo:Serializable {
    var idCard:String?=null
}
