package com.zhouwei.app.module.welfare.questionnaire.model;

import java.io.Serializable;
import java.util.List;

/**
 * One question: type 1 single choice, 2 multiple choice, 3 free text. answer is what the user
 * gave, filled while answering: an optionId, optionIds joined by commas, or the text.
 */
public class QuestionsOperate implements Serializable {

    private Long questionsId;
    private int type;
    private String title;
    private List<OptionsOperate> optionsOperateList;
    private String answer;

    public Long getQuestionsId() {
        return questionsId;
    }

    public void setQuestionsId(Long questionsId) {
        this.questionsId = questionsId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<OptionsOperate> getOptionsOperateList() {
        return optionsOperateList;
    }

    public void setOptionsOperateList(List<OptionsOperate> optionsOperateList) {
        this.optionsOperateList = optionsOperateList;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
