/*
 * Serializable rule with integer lower and upper limits and optional description text.
 */
package com.zhouwei.app.module.withdrawal.models

import java.io.Serializable

class RuleModel:Serializable {
    var lowerLimit:Int=0
    var upperLimit:Int=0
    var ruleDesc:String?=null
}
