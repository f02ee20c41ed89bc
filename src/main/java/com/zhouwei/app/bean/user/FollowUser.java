/*
 * Serializable row for a user in a follow or fan list. It holds two int ids, display fields such
 * as name, avatar, location and a first letter, a relation int, an IM code and a creation time
 * kept as text. Follow and fan status each appear twice, once as an int (isFollow, isFans) and
 * once as a boolean (ifFollow, ifFans). No method keeps the two forms in step, so whichever one
 * the data filled is the one to read.
 */
package com.zhouwei.app.bean.user;

import java.io.Serializable;

public class FollowUser implements Serializable {
    /**
     * uid and buyerUserId are separate int ids, and neither setter changes the other.
     */
    private int uid;
    private int buyerUserId;

    /**
     * Stored exactly as given; nothing here derives it from name.
     */
    private String firstLetter;
    private int isFollow;// 是否关注
    private String name;
    private String headImage;
    private String locationDesc;
    /**
     * Separate from the int isFollow: setIfFollow(true) leaves isFollow at whatever it held, 0 by
     * default.
     */
    private boolean ifFollow;
    private boolean ifFans;
    /**
     * An unchecked int with no link to the four follow and fan fields.
     */
    private int relation;
    /**
     * Kept as raw text; nothing in this class parses or formats it.
     */
    private String createTime;
    private String imCode;
    /**
     * Int twin of the boolean ifFans, and it is not updated when ifFans changes.
     */
    private int isFans;

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getBuyerUserId() {
        return buyerUserId;
    }

    public void setBuyerUserId(int buyerUserId) {
        this.buyerUserId = buyerUserId;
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

    /**
     * Accessor for the boolean ifFollow, named by the is-prefix getter convention.
     */
    public boolean isIfFollow() {
        return ifFollow;
    }

    public void setIfFollow(boolean ifFollow) {
        this.ifFollow = ifFollow;
    }

    public boolean isIfFans() {
        return ifFans;
    }

    public void setIfFans(boolean ifFans) {
        this.ifFans = ifFans;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImCode() {
        return imCode;
    }

    public void setImCode(String imCode) {
        this.imCode = imCode;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }
}
