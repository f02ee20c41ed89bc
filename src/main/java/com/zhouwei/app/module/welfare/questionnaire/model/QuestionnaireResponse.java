/*
 * Serializable wrapper for one QuestionnaireModel; the getter returns exactly the object last
 * passed to the setter, or null before any call.
 */
package com.zhouwei.app.module.welfare.questionnaire.model;

import java.io.Serializable;

public class QuestionnaireResponse implements Serializable {

    private QuestionnaireModel questionnaireInfo;

    public QuestionnaireModel getQuestionnaireInfo() {
        return questionnaireInfo;
    }

    public void setQuestionnaireInfo(QuestionnaireModel questionnaireInfo) {
        this.questionnaireInfo = questionnaireInfo;
    }
}
