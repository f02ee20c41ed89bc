package com.zhouwei.app.module.circle.quest.beans;

import java.io.Serializable;

/**
 * One question in a circle's or a user's question list, with the answer shown under it (null when
 * it has none).
 */
public class QuestList implements Serializable {

    private long id;
    private String title;
    private String excerpt;
    private int answerCount;
    private String groupName;
    private String createTime;
    private AnswerList answer;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public AnswerList getAnswer() {
        return answer;
    }
}
