/*
 * Holds one dynamic as a row of a feed or list: the author, type, text, media addresses, size,
 * place, circle, counters, the user's like and pin flags, and its topic. All methods are plain
 * accessors, and none of them checks a value or keeps two fields in step. loading differs from the
 * data fields: the screen sets and reads it to hold back taps while a request for the row is
 * running. The class and its nested Topic are Serializable, so a row serializes whole only if
 * dynamicFiles holds a serializable list.
 */
package com.zhouwei.app.bean.dynamic;

import java.io.Serializable;
import java.util.List;

/**
 * A dynamic in the feeds and lists. type 1 pictures, 2 video, 3 article; isLike and isTop are 1 for
 * yes.
 */
public class ActiveItem implements Serializable {

    private long id;
    /** the author */
    private long uid;
    private String name;
    private String headImage;
    /**
     * type is stored as given; nothing here checks it against which of smallUrl, file,
     * dynamicFiles and videoUrl are filled.
     */
    private int type;
    private String title;
    private String content;
    /** cover */
    private String smallUrl;
    /** first file */
    private String file;
    /**
     * A list of addresses, null until set. file is a separate field, and no code here derives it
     * from the first element of this list.
     */
    private List<String> dynamicFiles;
    private String videoUrl;
    /**
     * width and height read 0 until set, so an aspect ratio built from them needs a zero check.
     */
    private int width;
    private int height;
    private String createTime;
    private int visibleRange;
    private String groupName;
    private String locationDesc;
    /**
     * No unit is fixed here. The value reads 0.0 when unset, and that cannot be told apart from a
     * real distance of 0 by value alone.
     */
    private double distance;
    /**
     * likeNum and isLike are separate fields: setIsLike does not change likeNum, so a like toggle
     * has to update both.
     */
    private int likeNum;
    private int commentNumber;
    private int isLike;
    /** pinned in its topic or circle */
    private int isTop;
    /**
     * This is the nested Topic type, not the TopicList that ActiveDetail uses; it is null when no
     * topic was set.
     */
    private Topic topic;
    /** a request for this item is on the way; taps wait for it */
    private boolean loading;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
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

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getVisibleRange() {
        return visibleRange;
    }

    public void setVisibleRange(int visibleRange) {
        this.visibleRange = visibleRange;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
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

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    /**
     * loading is false by default, so a new row starts ready for taps. The field is not transient,
     * so a row serialized while loading is true comes back with true.
     */
    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * The topic of a row: its id, a group id, and its title, picture and text. It is Serializable
     * so the row stays serializable when a topic is set.
     */
    public static class Topic implements Serializable {

        private long id;
        private long groupId;
        private String title;
        private String topicPic;
        private String topicContent;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getGroupId() {
            return groupId;
        }

        public void setGroupId(long groupId) {
            this.groupId = groupId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTopicPic() {
            return topicPic;
        }

        public void setTopicPic(String topicPic) {
            this.topicPic = topicPic;
        }

        public String getTopicContent() {
            return topicContent;
        }

        public void setTopicContent(String topicContent) {
            this.topicContent = topicContent;
        }

    }
}
