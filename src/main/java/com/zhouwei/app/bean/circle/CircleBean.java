/*
 * Holds one circle row for the circle lists as plain fields with getters and setters, and is
 * Serializable so a row can be passed whole. The only derived value is isCommunityOwnerGroup,
 * which reads groupType; every other member stores or returns a field unchanged.
 */
package com.zhouwei.app.bean.circle;

import java.io.Serializable;

/**
 * A circle in the lists of circles (mine, search results). groupType 2 is a community circle.
 */
public class CircleBean implements Serializable {

    /**
     * The number fields are primitives, so a value that is never set reads as 0 rather than null.
     */
    private long id;
    private String groupName;
    private String groupPic;
    private String groupDesc;
    /** where the circle is */
    private String position;
    /** members */
    private int groupNumber;
    private int dynamicCount;
    /** 1 the owner answers questions, 2 and 3 other activity marks */
    private int state;
    /**
     * Only the value 2 has a meaning in this class; 0, 1 or any other value is treated as an
     * ordinary circle.
     */
    private int groupType;

    /**
     * Compares groupType with 2 exactly: a groupType of 2 gives true, while 0 (never set) or 3
     * gives false.
     */
    public boolean isCommunityOwnerGroup() {
        return groupType == 2;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

}
