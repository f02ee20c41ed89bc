/*
 * Serializable questionnaire answers: id, time used, city, and each question with its chosen
 * options.
 */
package com.zhouwei.app.bean.welfare

import java.io.Serializable

class QuestionnaireRequest : Serializable {
    var questionnaireId: Long = 0
    var useTime: Long = 0
    var questionsList: MutableList<Question>? = null
    var cityName: String? = null

    class Question : Serializable {
        var questionsId: Long? = null
        var answerList: MutableList<Option>? = null
    }

    class Option : Serializable {
        var optionsId: Long? = null
        /**
         * Defaults to empty rather than null.
         */
        var optionContent: String = ""
    }
}
