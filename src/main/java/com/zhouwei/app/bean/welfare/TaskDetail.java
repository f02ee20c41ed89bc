/*
 * Holds one sign-up as the proof pages read it. It records the task the sign-up belongs to, that
 * task's name and end time, the type and kind codes, the proof fields wanted and the files handed
 * in. It also holds the linked dynamic, group and topic, order numbers and amount, and remark,
 * contact, shipping, time and shop details, as a plain Serializable record with no checks between
 * fields. Several names match UploadTaskRequest, and by the two class comments this id is the
 * sign-up that UploadTaskRequest calls taskApplyId.
 */
package com.zhouwei.app.bean.welfare;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A sign-up for a welfare task as the proof pages show it. id is the sign-up, taskId the task.
 * fields names the proof fields the task asks for; commerceType / storeType 2 need a dynamic first.
 */
public class TaskDetail implements Serializable {

    private long id;
    private long taskId;
    private String taskName;
    private String taskEndTime;
    private int type;
    /** the sign-up number */
    private String applyCode;
    /**
     * Both kind codes are primitive ints that read 0 when unset, so a missing value never equals
     * 2.
     */
    private int commerceType;
    private int storeType;
    /**
     * May be null; the getter returns this same list, so changes made by a caller show up here.
     */
    private List<String> fields;
    private List<ApplyFile> fileList;
    /**
     * A primitive int that reads 0 when unset; nothing ties it to dynamicId.
     */
    private int dynamicNum;
    /**
     * Reads 0 when unset, because a long cannot be null.
     */
    private long dynamicId;
    /**
     * groupId reads 0 and groupName null when unset; this class does not keep the two in step.
     */
    private long groupId;
    private String groupName;
    private long topicId;
    private String topicName;
    /**
     * A list, so one sign-up can carry several order numbers; it is null when unset.
     */
    private List<String> orderNum;
    /**
     * Null when unset, unlike the same field in UploadTaskRequest, which starts at
     * BigDecimal.ZERO; copying this value across can carry a null.
     */
    private BigDecimal actualConsumptionAmount;
    private String remark;
    private String wechatName;
    private String shippingAddress;
    /**
     * The times are kept as text and neither parsed nor compared, so an end before the start is
     * stored as given.
     */
    private String startTime;
    private String endTime;
    private String shopAddress;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(String taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public int getCommerceType() {
        return commerceType;
    }

    public void setCommerceType(int commerceType) {
        this.commerceType = commerceType;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public List<ApplyFile> getFileList() {
        return fileList;
    }

    public void setFileList(List<ApplyFile> fileList) {
        this.fileList = fileList;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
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

    public List<String> getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(List<String> orderNum) {
        this.orderNum = orderNum;
    }

    public BigDecimal getActualConsumptionAmount() {
        return actualConsumptionAmount;
    }

    public void setActualConsumptionAmount(BigDecimal actualConsumptionAmount) {
        this.actualConsumptionAmount = actualConsumptionAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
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

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

}
