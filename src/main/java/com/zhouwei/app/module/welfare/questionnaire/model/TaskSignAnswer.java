package com.zhouwei.app.module.welfare.questionnaire.model;

import java.io.Serializable;

/**
 * One answered question of a sign-up's questionnaire: the question and the answer given.
 */
public class TaskSignAnswer implements Serializable {

    private String title;
    private String answer;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
