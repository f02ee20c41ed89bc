/*
 * Holds one task in a user's lists with the same base fields as MyTaskList (id, name, media file
 * and type, video cover, end time, income, status). It adds the task type, submit time and store
 * type, but has no detail URI.
 */
package com.zhouwei.app.bean.welfare;

import java.io.Serializable;

/**
 * A welfare task of the user's lists. fileType 1 video; taskType 4 questionnaire.
 */
public class MyTaskModel implements Serializable {

    private long taskId;
    private String taskName;
    /**
     * A primitive int that reads 0 when unset; the setter accepts any value, including codes with
     * no meaning.
     */
    private int taskType;
    private String file;
    private int fileType;
    private String videoImg;
    private String endTime;
    /**
     * Text, like endTime; it is neither parsed nor compared with endTime here, so a submit time
     * later than the end is stored as given.
     */
    private String submitTime;
    /**
     * An int with no unit stated in this class; it reads 0 when unset.
     */
    private int income;
    private int status;
    /**
     * An int code that this class does not interpret; it reads 0 when unset.
     */
    private int storeType;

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

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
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

}
