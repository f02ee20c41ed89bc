/*
 * Describes one recommended circle for a list: its id, name, picture, member and dynamic counts, a
 * display time, some member pictures and a type code. Apart from isCommunityOwnerGroup, which
 * reads groupType, each method only stores or returns a field.
 */
package com.zhouwei.app.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * A recommended circle (hot, new, nearby). time is how long the recommendation shows (seconds).
 */
public class CircleBeanList implements Serializable {

    private long groupId;
    private String groupName;
    private String groupPic;
    private int groupNumber;
    private int dynamicCount;
    /**
     * time is an int count of seconds and reads 0 when never set.
     */
    private int time;
    /** pictures of some members */
    private List<String> headImageList;
    /**
     * groupType is a bare int code, and only the value 2 is given a meaning here.
     */
    private int groupType;

    /**
     * True only when groupType is 2; every other value, including the default 0, gives false, so
     * groupType 1 gives false.
     */
    public boolean isCommunityOwnerGroup() {
        return groupType == 2;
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

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public List<String> getHeadImageList() {
        return headImageList;
    }

    public void setHeadImageList(List<String> headImageList) {
        this.headImageList = headImageList;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

}
