/*
 * Holds one comment on a dynamic together with its replies. The replies are CommentItem objects in
 * list, so the same type serves both levels, and the data fields sit next to three booleans that
 * only the screen sets. All methods are plain accessors, so nothing keeps likeNum in step with
 * isLike or checks that a reply's pid matches its parent's id. The class is Serializable and nests
 * itself, so serializing a comment also walks every reply in list.
 */
package com.zhouwei.app.bean.dynamic;

import java.io.Serializable;
import java.util.List;

/**
 * A comment on a dynamic, with its replies in list. isOpen, isDelStatus and isUpStatus are screen
 * state: the replies are unfolded, a delete or a like request is on the way.
 */
public class CommentItem implements Serializable {

    private long id;
    private long uid;
    /** the comment this one answers; 0 for a comment on the dynamic */
    private long pid;
    private String name;
    private String headImage;
    private String comment;
    private String createTime;
    /** whom a reply answers */
    private String commentedUserName;
    private List<UserAtData> commentAtUserParamList;
    private int likeNum;
    /**
     * These flags are booleans that read false until set, unlike the int flags of the dynamic
     * beans; isAuthor stays an int.
     */
    private boolean isLike;
    private boolean isMy;
    /** 1 written by the dynamic's author */
    private int isAuthor;
    private boolean isCommunityOwner;
    /**
     * Null until set, so check for null as well as for an empty list before counting replies.
     */
    private List<CommentItem> list;
    /**
     * These three flags start false and are not transient, so a comment serialized while one of
     * them is true keeps it after deserialization.
     */
    private boolean isOpen;
    private boolean isDelStatus;
    private boolean isUpStatus;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCommentedUserName() {
        return commentedUserName;
    }

    public void setCommentedUserName(String commentedUserName) {
        this.commentedUserName = commentedUserName;
    }

    public List<UserAtData> getCommentAtUserParamList() {
        return commentAtUserParamList;
    }

    public void setCommentAtUserParamList(List<UserAtData> commentAtUserParamList) {
        this.commentAtUserParamList = commentAtUserParamList;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isMy() {
        return isMy;
    }

    public void setMy(boolean isMy) {
        this.isMy = isMy;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(int isAuthor) {
        this.isAuthor = isAuthor;
    }

    public boolean isCommunityOwner() {
        return isCommunityOwner;
    }

    public void setCommunityOwner(boolean isCommunityOwner) {
        this.isCommunityOwner = isCommunityOwner;
    }

    public List<CommentItem> getList() {
        return list;
    }

    public void setList(List<CommentItem> list) {
        this.list = list;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isDelStatus() {
        return isDelStatus;
    }

    public void setDelStatus(boolean isDelStatus) {
        this.isDelStatus = isDelStatus;
    }

    public boolean isUpStatus() {
        return isUpStatus;
    }

    public void setUpStatus(boolean isUpStatus) {
        this.isUpStatus = isUpStatus;
    }

}
