/*
 * Serializable Java bean that only exposes parsed values, apart from setAnswerCount. isAuthor is
 * an int flag, and the two role fields differ in nullability.
 */
package com.zhouwei.app.module.circle.quest.beans;

import java.io.Serializable;

/**
 * A question with its asker (uid) and circle. isAuthor is 1 when the current user asked it;
 * currentUserMemberRole is the current user's role code in the circle, memberRole the asker's.
 */
public class QuestDetail implements Serializable {

    private long id;
    private String title;
    private String content;
    private String excerpt;
    /**
     * The only field with a setter, so callers can adjust the count after a new answer.
     */
    private int answerCount;
    private int isAuthor;
    /**
     * Boxed, so it is null when the server omits it.
     */
    private Integer currentUserMemberRole;
    /**
     * Primitive, so an absent value reads as 0.
     */
    private int memberRole;
    private long uid;
    private long groupId;
    private String groupName;
    private String nickname;
    private String headImage;
    private String createTime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public Integer getCurrentUserMemberRole() {
        return currentUserMemberRole;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public long getUid() {
        return uid;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getCreateTime() {
        return createTime;
    }
}
