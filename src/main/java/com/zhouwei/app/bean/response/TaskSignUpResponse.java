package com.zhouwei.app.bean.response;

import com.zhouwei.app.bean.welfare.TaskSignItem;

import java.io.Serializable;

/**
 * The task of my sign-ups with its group and topic, and the page of my sign-ups (applyList).
 * isEnd is 1 once the task has ended.
 */
public class TaskSignUpResponse implements Serializable {

    private long groupId;
    private long taskId;
    private String taskName;
    private String taskEndTime;
    private int type;
    private int publishType;
    private int storeType;
    private int isEnd;
    private String groupName;
    private long topicId;
    private String topicName;
    private PageList<TaskSignItem> applyList;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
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

    public String getTaskEndTime() {
        return taskEndTime;
    }

    public int getType() {
        return type;
    }

    public int getPublishType() {
        return publishType;
    }

    public int getStoreType() {
        return storeType;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public PageList<TaskSignItem> getApplyList() {
        return applyList;
    }
}
