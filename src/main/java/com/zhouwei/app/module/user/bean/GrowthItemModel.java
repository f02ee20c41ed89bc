package com.zhouwei.app.module.user.bean;

/**
 * One growth-value entry of a month with its icon (imageUrl): type 1 is an expiry (value taken off), type 2 a gain.
 */
public class GrowthItemModel {

    private String name;
    private String time;
    private int type;
    private int value;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
