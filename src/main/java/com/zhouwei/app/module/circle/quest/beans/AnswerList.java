package com.zhouwei.app.module.circle.quest.beans;

import java.io.Serializable;

/**
 * One answer in a list: a question's answers, a user's answers, the answer shown under a question
 * and the "next answer" link of an answer detail. like is 1 when the current user liked it.
 */
public class AnswerList implements Serializable {

    private long id;
    private long questionId;
    private String title;
    private String excerpt;
    private long uid;
    private String nickname;
    private String headImage;
    private Integer memberRole;
    private long groupId;
    private String groupName;
    private int likeNum;
    private int like;
    private int commentNum;
    private String createTime;

    public long getId() {
        return id;
    }

    public long getQuestionId() {
        return questionId;
    }

    public String getTitle() {
        return title;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public Integer getMemberRole() {
        return memberRole;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int isLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCreateTime() {
        return createTime;
    }
}
