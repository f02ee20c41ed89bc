/*
 * Serializable detail record for one welfare item. It holds ids, names, start and end times as
 * text, main and header media with their type flags, jump and button settings, task labels and
 * poster images. Most members are plain accessors. Two derived getters add logic: getSmallImage
 * picks a thumbnail from the main media fields, and getFields turns the comma-separated showField
 * into a list. posterBg and topImage can only be read here, as this class has no setter for them.
 */
package com.zhouwei.app.bean.welfare;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class WelfareDetail implements Serializable {
    private long id;
    private String code;
    private String name;
    private int type;
    /**
     * startTime and endTime stay raw strings, and no code here compares or parses them.
     */
    private String startTime;
    private String endTime;
    /**
     * file, fileType and videoImg together feed getSmallImage.
     */
    private String file;
    private int fileType;
    private String videoImg;
    private String imCode;
    private int collectStatus;
    private long groupId;
    private String groupName;
    private long topicId;
    private String topicName;
    private long customerId;
    private int isEnd;

    private String taskExplain;
    private String activityExplain;
    private String buyUrl;
    private int detailTemplate;
    /**
     * headerFile, headerFileType and headerVideoImg match the main media trio, but no helper here
     * chooses between them.
     */
    private String headerFile;
    private String directBroadcastingRoomId;
    private int headerFileType;
    private String headerVideoImg;
    private int browseCount;
    private int isShowButton;
    private String buttonWords;
    private long productId;
    private int ownerAuthenticationType;
    private int jumpType;
    private String appId;
    private String jumpUrl;
    /**
     * Comma-separated text that getFields splits, and it is stored unchanged.
     */
    private String showField;
    private String remarkWords;
    private String uploadWords;
    /**
     * The getter returns this exact list, so changes a caller makes to it show up in the bean.
     */
    private List<String> taskLabels;
    private String posterBg;
    private String topImage;

    /**
     * Only fileType 1 gives videoImg. Every other value, 0, 2 or negative, gives file; for
     * example, fileType 0 with file "a.jpg" returns "a.jpg". The result is null whenever the
     * chosen field is unset.
     */
    public String getSmallImage() {
        return fileType == 1 ? videoImg : file;
    }

    /**
     * Null or empty showField gives null, not an empty list. Otherwise String.split cuts at each
     * comma: "a,b" gives [a, b], "a,,b" keeps an empty middle entry, and trailing empty parts are
     * dropped, so "a,b," also gives [a, b]. The Arrays.asList result is fixed-size, and add or
     * remove on it throws UnsupportedOperationException.
     */
    public List<String> getFields() {
        if (showField != null && !showField.isEmpty()) return Arrays.asList(showField.split(","));
        return null;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeaderVideoImg() {
        return headerVideoImg;
    }

    public void setHeaderVideoImg(String headerVideoImg) {
        this.headerVideoImg = headerVideoImg;
    }

    public int getHeaderFileType() {
        return headerFileType;
    }

    public void setHeaderFileType(int headerFileType) {
        this.headerFileType = headerFileType;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getIsShowButton() {
        return isShowButton;
    }

    public void setIsShowButton(int isShowButton) {
        this.isShowButton = isShowButton;
    }

    public String getButtonWords() {
        return buttonWords;
    }

    public void setButtonWords(String buttonWords) {
        this.buttonWords = buttonWords;
    }

    public int getOwnerAuthenticationType() {
        return ownerAuthenticationType;
    }

    public void setOwnerAuthenticationType(int ownerAuthenticationType) {
        this.ownerAuthenticationType = ownerAuthenticationType;
    }

    public String getShowField() {
        return showField;
    }

    public void setShowField(String showField) {
        this.showField = showField;
    }

    public String getRemarkWords() {
        return remarkWords;
    }

    public void setRemarkWords(String remarkWords) {
        this.remarkWords = remarkWords;
    }

    public String getUploadWords() {
        return uploadWords;
    }

    public void setUploadWords(String uploadWords) {
        this.uploadWords = uploadWords;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getDirectBroadcastingRoomId() {
        return directBroadcastingRoomId;
    }

    public void setDirectBroadcastingRoomId(String directBroadcastingRoomId) {
        this.directBroadcastingRoomId = directBroadcastingRoomId;
    }

    public String getHeaderFile() {
        return headerFile;
    }

    public void setHeaderFile(String headerFile) {
        this.headerFile = headerFile;
    }

    public int getDetailTemplate() {
        return detailTemplate;
    }

    public void setDetailTemplate(int detailTemplate) {
        this.detailTemplate = detailTemplate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTaskExplain() {
        return taskExplain;
    }

    public void setTaskExplain(String taskExplain) {
        this.taskExplain = taskExplain;
    }

    public String getActivityExplain() {
        return activityExplain;
    }

    public void setActivityExplain(String activityExplain) {
        this.activityExplain = activityExplain;
    }

    public String getBuyUrl() {
        return buyUrl;
    }

    public void setBuyUrl(String buyUrl) {
        this.buyUrl = buyUrl;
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

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getImCode() {
        return imCode;
    }

    public void setImCode(String imCode) {
        this.imCode = imCode;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public List<String> getTaskLabels() {
        return taskLabels;
    }

    public void setTaskLabels(List<String> taskLabels) {
        this.taskLabels = taskLabels;
    }

    /**
     * No setter for posterBg exists in this class; the field stays null unless something writes it
     * directly.
     */
    public String getPosterBg() {
        return posterBg;
    }

    /**
     * topImage, like posterBg, has only a getter here.
     */
    public String getTopImage() {
        return topImage;
    }
}
