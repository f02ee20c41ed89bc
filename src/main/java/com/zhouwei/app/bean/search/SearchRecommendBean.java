/*
 * Holds one search suggestion that is either a circle or a dynamic, depending on type. Both kinds
 * share the same fields: name, picture, place, distance, a count and the head picture and name of
 * a user. Only isCommunityOwnerGroup computes anything; every other method reads or writes one
 * field.
 */
package com.zhouwei.app.bean.search;

import java.io.Serializable;

/**
 * A search suggestion: type 1 a circle, otherwise a dynamic. count is the circle's dynamics or the
 * dynamic's likes; groupType 2 is a community circle.
 */
public class SearchRecommendBean implements Serializable {

    private long id;
    /**
     * Only 1 has a meaning here; every other value, including the default 0, is treated as a
     * dynamic.
     */
    private int type;
    private String name;
    private String picUrl;
    private String groupDesc;
    private int groupType;
    private String location;
    private double distance;
    /**
     * One field carries two meanings, so code that labels this number has to branch on type as
     * well.
     */
    private int count;
    private String headUrl;
    private String uname;

    /**
     * True only when groupType is exactly 2; the default 0 gives false.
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

}
