/*
 * Holds one sign-up of a task as a list row. It keeps the ids of the sign-up, task and dynamic,
 * the type and status codes, the sign-up number, image and content, and the times. It also keeps
 * shop and contact details, refuse and close reasons, and counters for hours left, points and
 * re-upload. It adds these fields, with getters and setters, to BaseTaskSignItem and checks none
 * of them.
 */
package com.zhouwei.app.bean.welfare;

/**
 * One sign-up of a welfare task. status: 1 doing, 2 refused, 3 done, 4 waiting for the proof;
 * type 2 and 3 are the kinds that publish a dynamic.
 */
public class TaskSignItem extends BaseTaskSignItem {

    /**
     * id identifies this sign-up and taskId the task it belongs to; both are longs that read 0
     * when unset.
     */
    private long id;
    private long taskId;
    /**
     * Reads 0 when unset, because a long cannot be null.
     */
    private long dynamicId;
    private int type;
    /**
     * A primitive int, so an unset status reads 0, which matches none of the codes listed for this
     * class.
     */
    private int status;
    /** the sign-up number */
    private String code;
    private String img;
    private String content;
    /**
     * The times are text, neither parsed nor ordered here.
     */
    private String applyTime;
    private String startTime;
    private String endTime;
    private String shopAddress;
    private String name;
    private String phone;
    private String remark;
    /**
     * Null when unset; this class does not tie either reason to a status.
     */
    private String refuseReason;
    private String closeReason;
    /** hours left to hand in the proof */
    private int hour;
    /** points given */
    private int taskIntegral;
    /** 1 the proof may be handed in again */
    private int flagAgainUpload;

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

    public long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public int getHour() {
        return hour;
    }

    /**
     * Stores any int without checks, including a negative count of hours.
     */
    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getTaskIntegral() {
        return taskIntegral;
    }

    /**
     * An int, so an unset value reads 0 points.
     */
    public void setTaskIntegral(int taskIntegral) {
        this.taskIntegral = taskIntegral;
    }

    public int getFlagAgainUpload() {
        return flagAgainUpload;
    }

    /**
     * Any value other than 1 is stored as given; this class only holds the flag.
     */
    public void setFlagAgainUpload(int flagAgainUpload) {
        this.flagAgainUpload = flagAgainUpload;
    }

}
