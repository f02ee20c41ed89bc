package com.zhouwei.app.module.circle.quest.beans;

import com.zhouwei.app.bean.dynamic.UserAtData;

import java.io.Serializable;
import java.util.List;

/**
 * A comment on an answer, or a reply to one (pid is the comment replied under, 0 for a top-level
 * comment; commentedUserName is the user a reply answers). isMy is true for the current user's own comment; loading marks a delete in flight and
 * is not sent by the server.
 */
public class AnswerComment implements Serializable {

    private long id;
    private long pid;
    private Long uid;
    private String name;
    private String headImage;
    private String comment;
    private String commentedUserName;
    private List<UserAtData> commentAtUserParamList;
    private int isAuthor;
    private boolean isMy;
    private boolean isLike;
    private int likeNum;
    private String createTime;
    private boolean loading;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentedUserName() {
        return commentedUserName;
    }

    public List<UserAtData> getCommentAtUserParamList() {
        return commentAtUserParamList;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public boolean isMy() {
        return isMy;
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

    public String getCreateTime() {
        return createTime;
    }

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
