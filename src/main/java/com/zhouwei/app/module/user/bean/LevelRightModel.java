package com.zhouwei.app.module.user.bean;

/**
 * A member right as the rights page shows it: type is the key shared with the level rights
 * (buildGroup, updateGift, giftGroup …), name and imageUrl are display data.
 */
public class LevelRightModel {

    private String type;
    private String name;
    private String imageUrl;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
