package com.zhouwei.app.module.user.bean;

/**
 * One points record of the points list: type is the text shown for it, points the amount
 * (shown with + or - by the list's own direction).
 */
public class IntegralListModel {

    private String type;
    private int points;
    private String createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
