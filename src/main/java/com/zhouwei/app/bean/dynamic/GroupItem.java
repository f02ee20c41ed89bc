/*
 * Holds one circle a dynamic can be published in. It has a short constructor for the id, name,
 * picture and member count, and one derived check on the circle type.
 */
package com.zhouwei.app.bean.dynamic;

import java.io.Serializable;

/**
 * A circle a dynamic is published in. groupType 2 is a community circle.
 */
public class GroupItem implements Serializable {

    private long id;
    private String groupName;
    private String groupPic;
    private int groupNumber;
    /** 1 the user founded the circle, 0 not */
    private int isOwner;
    private int groupType;

    /**
     * Declaring the four-argument constructor removes Java's implicit no-argument one, so without
     * this constructor new GroupItem() would not compile.
     */
    public GroupItem() {
    }

    /**
     * Leaves isOwner and groupType at 0, so an item built here reports isCommunityOwnerGroup() as
     * false until setGroupType(2) is called.
     */
    public GroupItem(long id, String groupName, String groupPic, int groupNumber) {
        this.id = id;
        this.groupName = groupName;
        this.groupPic = groupPic;
        this.groupNumber = groupNumber;
    }

    public boolean isCommunityOwnerGroup() {
        // Only the exact value 2 counts; groupType 0, 1 or 3 all give false.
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

    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

}
