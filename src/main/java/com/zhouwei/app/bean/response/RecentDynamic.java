/*
 * Holds one recent dynamic from a circle the user belongs to, with its circle, author, place,
 * counts, an optional topic and an optional attachment. Apart from isCommunityOwnerGroup, every
 * method reads or writes one field unchanged, with no checks. The class and both nested types
 * implement Serializable, so a whole RecentDynamic, topic and attachment included, can go through
 * Java serialization. The loading flag is not transient, so it is serialized along with the rest.
 */
package com.zhouwei.app.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * A new dynamic in one of the user's circles.
 */
public class RecentDynamic implements Serializable {

    private long dynamicId;
    /** 2 video */
    private int dynamicType;
    /**
     * Identifies the circle the dynamic was posted in; groupName, groupPic and groupType describe
     * that same circle.
     */
    private long groupId;
    private String groupName;
    private String groupPic;
    /**
     * Only the value 2 has a meaning here, through isCommunityOwnerGroup; any other value,
     * including the default 0, makes that method return false.
     */
    private int groupType;
    /** the author */
    private long publishId;
    private String nickname;
    private String headImage;
    private String title;
    private String createTime;
    private String locationDesc;
    /**
     * A double that reads 0.0 when never set; the class does no conversion or rounding, so its
     * unit is whatever the setter was given.
     */
    private double distance;
    private int commentNum;
    /** 1 the user likes it */
    private int likeFlag;
    /**
     * Kept apart from likeFlag: setting one never changes the other, so code that toggles a like
     * has to update both.
     */
    private int likeNum;
    /**
     * A separate field from the attachment's files list; the class does not derive one from the
     * other.
     */
    private String firstFileUrl;
    /**
     * Null until set, so check it before reading topicId or topicContent.
     */
    private Topic topic;
    private Attachment attachment;
    /** a like request for it is on the way */
    private boolean loading;

    /**
     * Compares groupType with 2 on each call, so it follows later setGroupType calls; for example,
     * groupType 2 gives true, while 1 or the default 0 gives false.
     */
    public boolean isCommunityOwnerGroup() {
        return groupType == 2;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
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

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public long getPublishId() {
        return publishId;
    }

    public void setPublishId(long publishId) {
        this.publishId = publishId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getFirstFileUrl() {
        return firstFileUrl;
    }

    public void setFirstFileUrl(String firstFileUrl) {
        this.firstFileUrl = firstFileUrl;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    /**
     * Returns the flag last passed to setLoading, or false if it was never set.
     */
    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Has a getter for topicId but no setter, so outside code can fill topicId only through
     * reflection or deserialization.
     */
    public static class Topic implements Serializable {

        /**
         * A boxed Long, so it can be null; unboxing a null value into a long throws
         * NullPointerException.
         */
        private Long topicId;
        private String topicContent;

        public Long getTopicId() {
            return topicId;
        }

        public String getTopicContent() {
            return topicContent;
        }

        public void setTopicContent(String topicContent) {
            this.topicContent = topicContent;
        }

    }

    /**
     * The files list is stored and returned as the same reference, with no copy, so changes made
     * through the returned list show in the attachment.
     */
    public static class Attachment implements Serializable {

        private List<String> files;
        private String videoCoverImage;

        public List<String> getFiles() {
            return files;
        }

        public void setFiles(List<String> files) {
            this.files = files;
        }

        public String getVideoCoverImage() {
            return videoCoverImage;
        }

        public void setVideoCoverImage(String videoCoverImage) {
            this.videoCoverImage = videoCoverImage;
        }

    }
}
