package com.zhouwei.app.bean.welfare;

/**
 * The answer to joining the group chat of a welfare task.
 */
public class JoinGroupResponse {

    /** 1 ask the user in a dialog */
    private int isShow;

    public int isShow() {
        return isShow;
    }
}
