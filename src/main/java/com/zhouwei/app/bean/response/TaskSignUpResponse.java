package com.zhouwei.app.bean.response;

import java.io.Serializable;

/**
 * The group and task of a sign-up.
 */
public class TaskSignUpResponse implements Serializable {

    private long groupId;
    private long taskId;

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

}
