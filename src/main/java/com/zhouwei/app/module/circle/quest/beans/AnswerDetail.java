/*
 * Serializable Java bean with plain getters and setters and no logic of its own. Only the fields
 * that have setters can be changed after parsing: id, excerpt, author fields, groupId, like state,
 * counts, createTime, next and loadComplete. content, questionId, groupName, isAuthor and comments
 * are read-only.
 */
package com.zhouwei.app.module.circle.quest.beans;

import java.io.Serializable;
import java.util.List;

/**
 * An answer with its author, circle and first comments. next is the answer that follows it in the
 * detail pager; loadComplete marks an answer whose detail and links are loaded (read as
 * isLoadComplete too). Neither comes from the server.
 */
public class AnswerDetail implements Serializable {

    private long id;
    private long questionId;
    private String content;
    private String excerpt;
    private long uid;
    private String nickname;
    private String headImage;
    /**
     * This is a boxed Integer, so it can stay null when the value is absent, unlike QuestDetail's
     * primitive memberRole.
     */
    private Integer memberRole;
    private long groupId;
    private String groupName;
    /**
     * An int flag rather than a boolean, and it has no setter.
     */
    private int isAuthor;
    /**
     * The boolean field is named isLike, and its accessors are isLike() and setLike().
     */
    private boolean isLike;
    private int likeNum;
    /**
     * Kept in step by callers through setCommentCount. The bean never derives it from comments.
     */
    private int commentCount;
    /**
     * Has no setter and may be null when the server sends no comments.
     */
    private List<AnswerComment> comments;
    private String createTime;
    /**
     * Typed as the lighter AnswerList, not AnswerDetail, so a linked answer carries no content or
     * comments.
     */
    private AnswerList next;
    private boolean loadComplete;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getQuestionId() {
        return questionId;
    }

    public String getContent() {
        return content;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public Integer getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(Integer memberRole) {
        this.memberRole = memberRole;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<AnswerComment> getComments() {
        return comments;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public AnswerList getNext() {
        return next;
    }

    public void setNext(AnswerList next) {
        this.next = next;
    }

    /**
     * Both getters return the same field, so either name reads the same value.
     */
    public boolean getLoadComplete() {
        return loadComplete;
    }

    public boolean isLoadComplete() {
        return loadComplete;
    }

    public void setLoadComplete(boolean loadComplete) {
        this.loadComplete = loadComplete;
    }
}
