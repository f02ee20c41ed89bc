/*
 * Describes one user suggested to follow, with their id, name, head image, place and follow state.
 * isFollow is a plain int, so after a follow or an unfollow the caller updates it with
 * setIsFollow.
 */
package com.zhouwei.app.bean.search;

import java.io.Serializable;

/**
 * A user recommended to follow. isFollow 1: followed.
 */
public class IndexRecommend implements Serializable {

    private long uid;
    private String name;
    private String headImage;
    private String locationDesc;
    /**
     * Reads 0 when never set, and since that is not 1, such a user counts as not followed.
     */
    private int isFollow;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

}
