/*
 * Carries the id of the dissolved circle as a String; the constructor sets it and the setter can
 * replace it later.
 */
package com.zhouwei.app.bean.event;

/**
 * Posted when a circle is dissolved.
 */
public class DismissGroupEvent {

    private String groupId;

    public DismissGroupEvent(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

}
