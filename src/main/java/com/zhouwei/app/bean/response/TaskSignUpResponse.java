/*
 * Carries a task's sign-up detail: the task with its type codes, whether it has ended, the circle
 * and topic it belongs to, and one page of sign-up items held in a PageList. Every method is a
 * plain getter or setter, so the codes stay as they were set and are interpreted by whatever reads
 * them.
 */
package com.zhouwei.app.bean.response;

import com.zhouwei.app.bean.welfare.TaskSignItem;
import java.io.Serializable;

/**
 * The sign-up detail of a task: the task, its group and topic, and a page of its sign-ups.
 */
public class TaskSignUpResponse implements Serializable {

    private long taskId;
    private String taskName;
    /** with publishType 2, type 3 lists the sign-ups as dynamics */
    private int type;
    /**
     * Read together with type, as the note on type describes.
     */
    private int publishType;
    /** 3: only the proof images are checked */
    private int storeType;
    /** 0 while sign-ups may still be cancelled and uploaded */
    private int isEnd;
    /**
     * Kept as a string and never parsed here, so no format is checked; isEnd is the separate field
     * that says whether the task has ended.
     */
    private String taskEndTime;
    private long groupId;
    private String groupName;
    /**
     * A primitive long, so a missing topic reads as 0 rather than null.
     */
    private long topicId;
    private String topicName;
    /** the sign-ups, a page at a time */
    private PageList<TaskSignItem> applyList;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public String getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(String taskEndTime) {
        this.taskEndTime = taskEndTime;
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

    public PageList<TaskSignItem> getApplyList() {
        return applyList;
    }

    /**
     * Replaces the held page reference outright and does not merge it with items already held, so
     * combining several pages is left to the caller.
     */
    public void setApplyList(PageList<TaskSignItem> applyList) {
        this.applyList = applyList;
    }

}
