/*
 * Describes one task in a user's lists: its id and name, a media file and its type, a video cover,
 * an end time, income, status and a detail URI. They are plain fields with getters and setters,
 * and no field is checked against another.
 */
package com.zhouwei.app.bean.welfare;

import java.io.Serializable;

/**
 * A welfare task of the user's lists (doing, done, saved). fileType 1 video (videoImg its cover).
 */
public class MyTaskList implements Serializable {

    private long taskId;
    private String taskName;
    private String file;
    /**
     * A primitive int that reads 0 when unset; this class does nothing different for a video.
     */
    private int fileType;
    private String videoImg;
    /**
     * Plain text, neither parsed nor checked here.
     */
    private String endTime;
    /** points */
    private int income;
    /**
     * An int code whose values this class does not define; it reads 0 when unset.
     */
    private int status;
    /**
     * Null when unset; it is stored and returned unchanged.
     */
    private String activityDetailUri;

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

    public String getActivityDetailUri() {
        return activityDetailUri;
    }

    public void setActivityDetailUri(String activityDetailUri) {
        this.activityDetailUri = activityDetailUri;
    }

}
