/*
 * Holds one interaction notice: who acted, on what kind of object and in what way, plus the text
 * and ids needed to show it and open its target. objType and operationType are int codes read
 * together; for example, objType 1 with operationType 1 means a reply to a comment, and objType 0
 * with operationType 0 means a like on a dynamic. Every field is plain storage behind a getter and
 * setter.
 */
package com.zhouwei.app.bean.message;

import java.io.Serializable;

/**
 * A comment, reply, like or @ notice. objType: 0 on a dynamic, 1 on a comment, 2 question, 3 answer,
 * 4 answer comment; operationType: 0 like, 1 reply, 2 @.
 */
public class MsgComment implements Serializable {

    private int objType;
    private int operationType;
    /** who did it */
    private long uid;
    private String name;
    private String headImage;
    /**
     * createTime is text and is shown as given, not parsed.
     */
    private String createTime;
    /**
     * comment holds the acting user's text, kept apart from the earlier text in parentContent and
     * answerExcerpt.
     */
    private String comment;
    /** the user's comment that was answered */
    private String parentContent;
    /** the user's answer */
    private String answerExcerpt;
    private String title;
    private String smallUrl;
    /** the dynamic */
    private long regimentalDynamicId;
    /**
     * Ids that were never set read as 0, the long default, so a 0 in answerId, commentId or pid
     * cannot be told from an unset id.
     */
    private long answerId;
    private long commentId;
    private long pid;
    /** 1 it may be answered */
    private int isReply;

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    /**
     * uid is a long here, while FansMsg keeps a user id as an int.
     */
    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getParentContent() {
        return parentContent;
    }

    public void setParentContent(String parentContent) {
        this.parentContent = parentContent;
    }

    public String getAnswerExcerpt() {
        return answerExcerpt;
    }

    public void setAnswerExcerpt(String answerExcerpt) {
        this.answerExcerpt = answerExcerpt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public long getRegimentalDynamicId() {
        return regimentalDynamicId;
    }

    public void setRegimentalDynamicId(long regimentalDynamicId) {
        this.regimentalDynamicId = regimentalDynamicId;
    }

    public long getAnswerId() {
        return answerId;
    }

    public void setAnswerId(long answerId) {
        this.answerId = answerId;
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    /**
     * isReply is a bare int flag, and any value other than 1 carries no meaning here.
     */
    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

}
