/*
 * Builds the sign-up for a task from a WelfareDetail, either for the current user alone or,
 * through the second build, from a ReservationInfo whose own build supplies the rest. Both
 * factories copy the task's code, id and type, and the first also reads the signed-in user's uid
 * from UserManager. setDynamicId returns the request so it can be chained after build. The other
 * fields are plain properties filled by setters.
 */
package com.zhouwei.app.bean.welfare;

import com.zhouwei.app.manager.user.UserManager;

import java.math.BigDecimal;
import java.util.List;

/**
 * A sign-up for a welfare task, sent whole as the body of taskApply/apply.
 */
public class SignUpTaskRequest {

    private String code;
    private long taskId;
    private int type;
    /**
     * A primitive int that stays 0 unless build or setUid fills it.
     */
    private int uid;
    private String name;
    private String phone;
    /** the order's paid total (e-commerce sign-ups) */
    private BigDecimal actualConsumptionAmount;
    /**
     * Null unless the second build or setApplyFileList fills it; the getter hands out this same
     * list.
     */
    private List<ApplyFile> applyFileList;
    /** the dynamic published for the task; 0 for none */
    private long dynamicId;
    /**
     * Doubles default to 0.0, so an unset position reads as 0.0, 0.0 rather than as absent.
     */
    private double lat;
    private double lng;
    private String locationDesc;
    private String startTime;
    private String endTime;
    private long servicesProjectId;
    private String servicesProject;
    private String shopAddress;
    private String location;
    private String remark;

    /**
     * A sign-up of the current user for the task.
     */
    public static SignUpTaskRequest build(WelfareDetail welfare) {
        SignUpTaskRequest request = new SignUpTaskRequest();
        request.code = welfare.getCode();
        request.taskId = welfare.getId();
        request.type = welfare.getType();
        // Read from the UserManager singleton at build time, so the uid belongs to whoever is
        // signed in when build runs.
        request.uid = UserManager.Companion.getInstance().getUid();
        return request;
    }

    /**
     * A booking of the current user for the task: the reservation's times, project, shop, contact
     * and pictures.
     */
    public static SignUpTaskRequest build(WelfareDetail welfare, ReservationInfo reservation) {
        // Starts from the request that reservation.build returns for a null argument, so its
        // fields carry over; the three lines after it overwrite code, taskId and type with the
        // task's values, whatever the reservation set.
        SignUpTaskRequest request = reservation.build(null);
        request.code = welfare.getCode();
        request.taskId = welfare.getId();
        request.type = welfare.getType();
        List<String> images = reservation.getImageList();
        // A null image list leaves applyFileList as reservation.build left it and an empty list
        // sets an empty list; otherwise each address becomes one ApplyFile in order, so two images
        // give two files.
        if (images != null) {
            java.util.ArrayList<ApplyFile> files = new java.util.ArrayList<>();
            for (String image : images) {
                files.add(new ApplyFile(image));
            }
            request.applyFileList = files;
        }
        return request;
    }

    /**
     * Returns this so calls can chain, as in build(welfare).setDynamicId(id); if it is never
     * called, dynamicId stays 0.
     */
    public SignUpTaskRequest setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
        return this;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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

    public BigDecimal getActualConsumptionAmount() {
        return actualConsumptionAmount;
    }

    public void setActualConsumptionAmount(BigDecimal actualConsumptionAmount) {
        this.actualConsumptionAmount = actualConsumptionAmount;
    }

    public List<ApplyFile> getApplyFileList() {
        return applyFileList;
    }

    public void setApplyFileList(List<ApplyFile> applyFileList) {
        this.applyFileList = applyFileList;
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

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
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

    public long getServicesProjectId() {
        return servicesProjectId;
    }

    public void setServicesProjectId(long servicesProjectId) {
        this.servicesProjectId = servicesProjectId;
    }

    public String getServicesProject() {
        return servicesProject;
    }

    public void setServicesProject(String servicesProject) {
        this.servicesProject = servicesProject;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
