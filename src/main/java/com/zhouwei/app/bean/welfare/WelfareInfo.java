/*
 * Holds one welfare record as a mutable bean. Each field is read and written through a plain
 * getter/setter pair. Unset numeric fields read as 0, while unset text and list fields read as
 * null. Two getters derive their value instead of returning a field: getSmallImage picks between
 * videoImg and file by fileType, and getFields splits the comma-separated showField into a new
 * list on every call. Nothing is validated or copied, so callers can fill the object and read it
 * back in any order.
 */
package com.zhouwei.app.bean.welfare;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Implements Serializable, so each non-transient field, including the two List fields, is written
 * out when an instance goes through Java serialization. A list set here must itself be
 * serializable for that to succeed.
 */
public class WelfareInfo implements Serializable {

    /**
     * Ids held as long (id, productId, groupId and the rest) are primitives and default to 0. A
     * record whose id was never set therefore reads as 0, never null.
     */
    private long id;

    private String name;

    private String code;

    /**
     * Only the value 1 is tested in this class: it makes getSmallImage return videoImg. Any other
     * value, including the default 0, makes it return file.
     */
    private int fileType;

    private String file;

    private String videoImg;

    private long productId;

    private String activityExplain;

    private long groupId;

    private String groupName;

    private String directBroadcastingRoomId;

    private String remarkWords;

    private String uploadWords;

    private int status;

    private int awardScore;

    private int type;

    private int publishType;

    private int collectStatus;

    private String imCode;

    private String appId;

    private int detailTemplate;

    private int commerceType;

    private int jumpType;

    private String jumpUrl;

    private String buyUrl;

    private String buttonWords;

    private int storeType;

    private int browseCount;

    /**
     * The setter stores the caller's list reference and the getter returns it as-is, so changing
     * that list afterwards changes this object too.
     */
    private List<String> browseHeadUrl;

    private long dynamicWelfareUserId;

    /**
     * Raw comma-separated text that getFields turns into a list on demand. No split result is
     * cached, so the two never drift apart.
     */
    private String showField;

    private String headerFile;

    private int headerFileType;

    private String headerVideoImg;

    private long customerId;

    private String taskExplain;

    private List<String> taskLabels;

    private long topicId;

    private String topicName;

    private long advertisingPlanId;

    /**
     * Kept as text exactly as set. This class neither parses nor compares startTime and endTime,
     * so any format check has to happen in the caller.
     */
    private String startTime;

    private String endTime;

    /**
     * Counters are plain ints with no bounds check; the setters accept negative values.
     */
    private int signCount;

    private int finishCount;

    private int shareScore;

    /**
     * Flags such as isEnd, isCanApply and isShowActivityExplain are ints rather than booleans, so
     * they start at 0 and accept any value.
     */
    private int isEnd;

    private int isCanApply;

    private int isShowActivityExplain;

    //是否展示按键
    private int isShowButton;

    private int industryId;

    private String industryName;

    /**
     * Neither field is null-checked. With fileType 1 and videoImg unset, the result is null even
     * if file is filled. With fileType 0 or 2, the result is file whatever videoImg holds.
     */
    public String getSmallImage() {
        if (fileType == 1) {
            return videoImg;
        } else {
            return file;
        }
    }

    /**
     * Wraps the split array with Arrays.asList, so the list is fixed-size: set works, but add and
     * remove throw UnsupportedOperationException. A null or empty showField yields null rather
     * than an empty list, so callers must null-check.
     */
    public List<String> getFields() {
        if (showField != null && showField.length() > 0) {
            // String.split drops trailing empty pieces and trims nothing. For example, "a, b,"
            // gives ["a", " b"], and ",a" gives ["", "a"]. The input ",," passes the guard above
            // but gives an empty list.
            return Arrays.asList(showField.split(","));
        }
        return null;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getActivityExplain() {
        return activityExplain;
    }

    public void setActivityExplain(String activityExplain) {
        this.activityExplain = activityExplain;
    }

    public long getAdvertisingPlanId() {
        return advertisingPlanId;
    }

    public void setAdvertisingPlanId(long advertisingPlanId) {
        this.advertisingPlanId = advertisingPlanId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getAwardScore() {
        return awardScore;
    }

    public void setAwardScore(int awardScore) {
        this.awardScore = awardScore;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public List<String> getBrowseHeadUrl() {
        return browseHeadUrl;
    }

    public void setBrowseHeadUrl(List<String> browseHeadUrl) {
        this.browseHeadUrl = browseHeadUrl;
    }

    public String getButtonWords() {
        return buttonWords;
    }

    public void setButtonWords(String buttonWords) {
        this.buttonWords = buttonWords;
    }

    public String getBuyUrl() {
        return buyUrl;
    }

    public void setBuyUrl(String buyUrl) {
        this.buyUrl = buyUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public int getCommerceType() {
        return commerceType;
    }

    public void setCommerceType(int commerceType) {
        this.commerceType = commerceType;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public int getDetailTemplate() {
        return detailTemplate;
    }

    public void setDetailTemplate(int detailTemplate) {
        this.detailTemplate = detailTemplate;
    }

    public String getDirectBroadcastingRoomId() {
        return directBroadcastingRoomId;
    }

    public void setDirectBroadcastingRoomId(String directBroadcastingRoomId) {
        this.directBroadcastingRoomId = directBroadcastingRoomId;
    }

    public long getDynamicWelfareUserId() {
        return dynamicWelfareUserId;
    }

    public void setDynamicWelfareUserId(long dynamicWelfareUserId) {
        this.dynamicWelfareUserId = dynamicWelfareUserId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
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

    public String getHeaderFile() {
        return headerFile;
    }

    public void setHeaderFile(String headerFile) {
        this.headerFile = headerFile;
    }

    public int getHeaderFileType() {
        return headerFileType;
    }

    public void setHeaderFileType(int headerFileType) {
        this.headerFileType = headerFileType;
    }

    public String getHeaderVideoImg() {
        return headerVideoImg;
    }

    public void setHeaderVideoImg(String headerVideoImg) {
        this.headerVideoImg = headerVideoImg;
    }

    public String getImCode() {
        return imCode;
    }

    public void setImCode(String imCode) {
        this.imCode = imCode;
    }

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public int getIsCanApply() {
        return isCanApply;
    }

    public void setIsCanApply(int isCanApply) {
        this.isCanApply = isCanApply;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public int getIsShowActivityExplain() {
        return isShowActivityExplain;
    }

    public void setIsShowActivityExplain(int isShowActivityExplain) {
        this.isShowActivityExplain = isShowActivityExplain;
    }

    public int getIsShowButton() {
        return isShowButton;
    }

    public void setIsShowButton(int isShowButton) {
        this.isShowButton = isShowButton;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public String getRemarkWords() {
        return remarkWords;
    }

    public void setRemarkWords(String remarkWords) {
        this.remarkWords = remarkWords;
    }

    public int getShareScore() {
        return shareScore;
    }

    public void setShareScore(int shareScore) {
        this.shareScore = shareScore;
    }

    public String getShowField() {
        return showField;
    }

    /**
     * A new showField affects the next getFields call only. Lists returned earlier wrap their own
     * arrays and keep the old pieces.
     */
    public void setShowField(String showField) {
        this.showField = showField;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public String getTaskExplain() {
        return taskExplain;
    }

    public void setTaskExplain(String taskExplain) {
        this.taskExplain = taskExplain;
    }

    public List<String> getTaskLabels() {
        return taskLabels;
    }

    /**
     * Like setBrowseHeadUrl, this keeps the caller's list reference rather than a copy.
     */
    public void setTaskLabels(List<String> taskLabels) {
        this.taskLabels = taskLabels;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUploadWords() {
        return uploadWords;
    }

    public void setUploadWords(String uploadWords) {
        this.uploadWords = uploadWords;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }
}
