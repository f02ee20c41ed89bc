/*
 * One selectable option of a question, matched against stored answers by optionId.
 */
package com.zhouwei.app.module.welfare.questionnaire.model

import java.io.Serializable

class OptionsOperate : Serializable {

    var optionId: Long = 0
    var optionContent = ""
    var sort = 0
}
