/*
 * Holds read-only data for one recommended circle: its name, description, picture, position,
 * member count and state.
 */
package com.zhouwei.app.bean.circle;

import java.io.Serializable;

/**
 * A recommended circle.
 */
public class RecommendBean implements Serializable {
    /**
     * The fields are private and there are no setters, so values arrive only through
     * deserialization or reflection, and no method of the class changes them.
     */
    private long id;
    private String groupName;
    private String groupDesc;
    private String groupPic;
    private String position;
    private int groupNumber;
    /** 1 to 4: the circle's four states, each shown by its own label */
    private int state;

    public long getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public String getPosition() {
        return position;
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public int getState() {
        return state;
    }
}
