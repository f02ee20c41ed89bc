/*
 * Holds one hobby label's id and name, plus the id of the group it is listed in.
 */
package com.zhouwei.app.bean.user;

import java.io.Serializable;

/**
 * A hobby label; groupId is the group it is listed in.
 */
public class LabelItem implements Serializable {

    private int id;
    private String name;
    /**
     * An int, like LabelGroup's id, so labels can be matched to groups by comparing the two
     * values.
     */
    private int groupId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

}
