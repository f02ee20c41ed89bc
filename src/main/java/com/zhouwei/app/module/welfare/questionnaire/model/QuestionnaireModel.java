/*
 * Holds a questionnaire's id and its question list exactly as they are set; the setter keeps the
 * given list itself rather than a copy, and nothing checks for null, so an unset list reads back
 * as null.
 */
package com.zhouwei.app.module.welfare.questionnaire.model;

import java.io.Serializable;
import java.util.List;

/**
 * A questionnaire and its questions in order.
 */
public class QuestionnaireModel implements Serializable {

    private long questionnaireId;
    private List<QuestionsOperate> questionsOperateList;

    public long getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(long questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public List<QuestionsOperate> getQuestionsOperateList() {
        return questionsOperateList;
    }

    public void setQuestionsOperateList(List<QuestionsOperate> questionsOperateList) {
        this.questionsOperateList = questionsOperateList;
    }
}
