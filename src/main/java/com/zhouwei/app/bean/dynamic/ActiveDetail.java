/*
 * Holds everything one dynamic carries on its detail page: the author, content and media,
 * counters, the current user's relation to it as int flags, its circle, topics and mentions,
 * place, sharing data, a linked welfare task and one recommended dynamic. Apart from
 * showCommunityButton, every method only reads or writes its own field, so values come out exactly
 * as they were set. The class and the nested RecommendDynamicDTO are Serializable, but a whole
 * detail serializes only if its lists and the FileItem, TopicList and UserAtData objects in them
 * are serializable too.
 */
package com.zhouwei.app.bean.dynamic;

import com.zhouwei.app.bean.file.FileItem;
import com.zhouwei.app.bean.topic.TopicList;
import java.io.Serializable;
import java.util.List;

/**
 * A dynamic as the detail pages show it. type 1 pictures, 2 video, 3 article; the is* counters are
 * 1 for yes and 0 for no.
 */
public class ActiveDetail implements Serializable {

    private long id;
    /** the author */
    private long uid;
    /** the author's name */
    private String name;
    /** the author's picture */
    private String headImage;
    /**
     * type is stored as given; nothing here checks it against which of files, coverImage or
     * smallUrl are filled.
     */
    private int type;
    private int status;
    private String title;
    private String content;
    private String coverImage;
    private String smallUrl;
    /**
     * Null until set, so check for null before iterating.
     */
    private List<FileItem> files;
    /**
     * width and height read 0 until set, so an aspect ratio built from them needs a zero check.
     */
    private int width;
    private int height;
    private String createTime;
    /**
     * The counters are independent ints. Setting isLike or isCollect does not move likeNum or
     * collectNum, so a like or collect toggle must update both fields, and nothing stops a count
     * from dropping below 0.
     */
    private int likeNum;
    private int collectNum;
    private int commentNumber;
    /** dynamics of the author */
    private int dynamicCount;
    /**
     * The flags here are compared with 1, so any other value counts as no, including the default
     * 0. For example, showCommunityButton treats isMy 2 the same as 0.
     */
    private int isLike;
    private int isCollect;
    /** the user follows the author */
    private int isFollow;
    /** the user wrote it */
    private int isMy;
    private int isOwner;
    /** the user asked to see less of this dynamic */
    private int isNoLike;
    /** the user asked to see less of this author */
    private int isNoLikeAuthor;
    /**
     * groupId reads 0 and groupName null when no circle was set.
     */
    private long groupId;
    private String groupName;
    /** "0" while the circle it was posted in still stands */
    private String isGroupDelete;
    /**
     * labels can hold several topics while topic holds one, and the two are stored independently
     * of each other.
     */
    private List<TopicList> labels;
    private TopicList topic;
    /**
     * The users mentioned in the content, each with an id and a name; null until set.
     */
    private List<UserAtData> dynamicAtUserParamList;
    private int visibleRange;
    private String locationDesc;
    /**
     * The position is held twice, as text in latStr and lngStr and as numbers in lat and lng. The
     * setters do not convert one form into the other, so each pair shows only what was set on it.
     */
    private String latStr;
    private String lngStr;
    /** where it was posted, for the way there */
    private double lat;
    /**
     * lat and lng default to 0.0, which is a valid coordinate, so an unset place cannot be told
     * from a place at 0, 0 by its value alone.
     */
    private double lng;
    private String shareLinkUrl;
    private String watermark;
    /** the author runs a community */
    private boolean isCommunityOwner;
    /** the author's community */
    private String publishCommunityName;
    /**
     * The welfareTask fields describe one linked task; welfareTaskId reads 0 when no task was set.
     */
    private long welfareTaskId;
    private String welfareTaskName;
    private String welfareTaskBrief;
    /**
     * This is the only boxed Integer here, so it can be null. Unboxing a null into an int throws
     * NullPointerException, so check for null before comparing it with an int.
     */
    private Integer welfareTaskStatus;
    private String welfareTaskFile;
    private String welfareTaskUri;
    /** a dynamic recommended below this one; id 0: none */
    private RecommendDynamicDTO recommendDynamicDTO;

    /**
     * The button to join the author's community shows on the dynamics of a community owner, except on
     * the user's own.
     */
    public boolean showCommunityButton() {
        // Worked cases: isCommunityOwner true with isMy 0 gives true, and with isMy 1 gives false.
        // isCommunityOwner false gives false whatever isMy holds.
        return isCommunityOwner && isMy != 1;
    }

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public List<FileItem> getFiles() {
        return files;
    }

    public void setFiles(List<FileItem> files) {
        this.files = files;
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

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsMy() {
        return isMy;
    }

    public void setIsMy(int isMy) {
        this.isMy = isMy;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public int getIsNoLike() {
        return isNoLike;
    }

    public void setIsNoLike(int isNoLike) {
        this.isNoLike = isNoLike;
    }

    public String getIsGroupDelete() {
        return isGroupDelete;
    }

    public void setIsGroupDelete(String isGroupDelete) {
        this.isGroupDelete = isGroupDelete;
    }

    public int getIsNoLikeAuthor() {
        return isNoLikeAuthor;
    }

    public void setIsNoLikeAuthor(int isNoLikeAuthor) {
        this.isNoLikeAuthor = isNoLikeAuthor;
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

    public List<TopicList> getLabels() {
        return labels;
    }

    public void setLabels(List<TopicList> labels) {
        this.labels = labels;
    }

    public TopicList getTopic() {
        return topic;
    }

    public void setTopic(TopicList topic) {
        this.topic = topic;
    }

    public List<UserAtData> getDynamicAtUserParamList() {
        return dynamicAtUserParamList;
    }

    public void setDynamicAtUserParamList(List<UserAtData> dynamicAtUserParamList) {
        this.dynamicAtUserParamList = dynamicAtUserParamList;
    }

    public int getVisibleRange() {
        return visibleRange;
    }

    public void setVisibleRange(int visibleRange) {
        this.visibleRange = visibleRange;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public String getLatStr() {
        return latStr;
    }

    public void setLatStr(String latStr) {
        this.latStr = latStr;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getLngStr() {
        return lngStr;
    }

    public void setLngStr(String lngStr) {
        this.lngStr = lngStr;
    }

    public String getShareLinkUrl() {
        return shareLinkUrl;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        this.shareLinkUrl = shareLinkUrl;
    }

    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    /**
     * The accessors take the usual boolean bean form, isCommunityOwner and setCommunityOwner, even
     * though the field name itself starts with is.
     */
    public boolean isCommunityOwner() {
        return isCommunityOwner;
    }

    public void setCommunityOwner(boolean isCommunityOwner) {
        this.isCommunityOwner = isCommunityOwner;
    }

    public String getPublishCommunityName() {
        return publishCommunityName;
    }

    public void setPublishCommunityName(String publishCommunityName) {
        this.publishCommunityName = publishCommunityName;
    }

    public long getWelfareTaskId() {
        return welfareTaskId;
    }

    public void setWelfareTaskId(long welfareTaskId) {
        this.welfareTaskId = welfareTaskId;
    }

    public String getWelfareTaskName() {
        return welfareTaskName;
    }

    public void setWelfareTaskName(String welfareTaskName) {
        this.welfareTaskName = welfareTaskName;
    }

    public String getWelfareTaskBrief() {
        return welfareTaskBrief;
    }

    public void setWelfareTaskBrief(String welfareTaskBrief) {
        this.welfareTaskBrief = welfareTaskBrief;
    }

    public Integer getWelfareTaskStatus() {
        return welfareTaskStatus;
    }

    public void setWelfareTaskStatus(Integer welfareTaskStatus) {
        this.welfareTaskStatus = welfareTaskStatus;
    }

    public String getWelfareTaskFile() {
        return welfareTaskFile;
    }

    public void setWelfareTaskFile(String welfareTaskFile) {
        this.welfareTaskFile = welfareTaskFile;
    }

    public String getWelfareTaskUri() {
        return welfareTaskUri;
    }

    public void setWelfareTaskUri(String welfareTaskUri) {
        this.welfareTaskUri = welfareTaskUri;
    }

    /**
     * The field itself is null until set, so check it for null before reading its id.
     */
    public RecommendDynamicDTO getRecommendDynamicDTO() {
        return recommendDynamicDTO;
    }

    public void setRecommendDynamicDTO(RecommendDynamicDTO recommendDynamicDTO) {
        this.recommendDynamicDTO = recommendDynamicDTO;
    }

    /**
     * A short summary of the recommended dynamic: id, title, author name and small picture. It is
     * Serializable so that the outer detail stays serializable when this field is set.
     */
    public static class RecommendDynamicDTO implements Serializable {

        private long id;
        private String title;
        private String name;
        private String smallUrl;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSmallUrl() {
            return smallUrl;
        }

        public void setSmallUrl(String smallUrl) {
            this.smallUrl = smallUrl;
        }

    }
}
