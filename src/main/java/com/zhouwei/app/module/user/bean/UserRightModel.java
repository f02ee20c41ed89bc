package com.zhouwei.app.module.user.bean;

/**
 * A right of a member level: type is the key the level-right click hands on (empty for rights
 * without a page), icon the picture, isAvailable whether the level holds it.
 */
public class UserRightModel {

    private String type = "";
    private String icon;
    private String name;
    private boolean isAvailable;

    public UserRightModel(String type, String icon, String name, boolean isAvailable) {
        this.type = type;
        this.icon = icon;
        this.name = name;
        this.isAvailable = isAvailable;
    }

    public UserRightModel(String icon, String name, boolean isAvailable) {
        this.icon = icon;
        this.name = name;
        this.isAvailable = isAvailable;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }
}
