/*
 * Holds one entry of the circle square: the circle itself, with its id, picture, name, member
 * count, join state and whether joining needs consent, plus one dynamic shown under it, with its
 * author, place, distance, counts, like state, type, files and video address. All methods only
 * store or return fields. Nothing here checks any field against another.
 */
package com.zhouwei.app.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * A circle of the square with its latest dynamic. type is the dynamic's type (2 video).
 */
public class CircleFind implements Serializable {

    private long groupId;
    /** the circle's picture */
    private String groupUrl;
    private String groupName;
    private int groupNumber;
    /** see ConfigCircle.isJoined */
    private int isJoin;
    /** joining needs the owner's consent */
    private int joinApplySwitch;
    /**
     * The fields from title through videoUrl describe the dynamic shown, not the circle.
     */
    private String title;
    private String headImage;
    private String userName;
    private String locationDesc;
    /**
     * distance is a double with no unit fixed here, and it is stored as given.
     */
    private double distance;
    private int commentNumber;
    /**
     * isLike is an int flag and likeNum a count; setting one does not change the other, so
     * toggling a like means updating both.
     */
    private int isLike;
    private int likeNum;
    /**
     * type is a bare int code with only 2, video, named; videoUrl and dynamicFiles are kept side
     * by side, and either may be null.
     */
    private int type;
    /**
     * Stays null when never set, and the list is stored and returned as the same reference.
     */
    private List<String> dynamicFiles;
    private String videoUrl;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupUrl() {
        return groupUrl;
    }

    public void setGroupUrl(String groupUrl) {
        this.groupUrl = groupUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getJoinApplySwitch() {
        return joinApplySwitch;
    }

    public void setJoinApplySwitch(int joinApplySwitch) {
        this.joinApplySwitch = joinApplySwitch;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getDynamicFiles() {
        return dynamicFiles;
    }

    public void setDynamicFiles(List<String> dynamicFiles) {
        this.dynamicFiles = dynamicFiles;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
