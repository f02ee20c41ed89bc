/*
 * Holds a user's profile for the user pages: names and images, contact and personal details, hobby
 * label names, several counts, whether the viewer follows them, and role flags. Every method is a
 * plain field accessor. The boolean fields have names that start with is, but their accessors use
 * the isX and setX form with that prefix dropped. isFollow, by contrast, is an int.
 */
package com.zhouwei.app.bean.user;

import java.io.Serializable;
import java.util.List;

/**
 * A user's profile as the user pages show it. isFollow 1: the user follows them.
 */
public class UserInfo implements Serializable {

    private String name;
    private String headImage;
    private String coverImage;
    /** the number shown as 洲围号 */
    private String userCode;
    private String imCode;
    /**
     * Stored as a string, so leading zeros or a plus sign are kept; no format is checked.
     */
    private String phone;
    /**
     * A free string, not an enum; the class does not limit its values.
     */
    private String sex;
    /**
     * Kept as text and never parsed here.
     */
    private String birthday;
    private String sign;
    /** names of the hobby labels */
    private List<String> labelList;
    /**
     * The counts are ints that start at 0 and are not touched by setIsFollow, so a follow action
     * that should change a count has to update it separately.
     */
    private int followCount;
    private int fansCount;
    private int circleCount;
    private int isFollow;
    /**
     * The accessors drop the is prefix: isCommunityOwner() and setCommunityOwner(boolean) read and
     * write this field, so bean introspection names the property communityOwner, while the field
     * itself is named isCommunityOwner.
     */
    private boolean isCommunityOwner;
    /** a circle talent */
    private boolean isRegimentalUser;
    private boolean isBd;
    private boolean isHouseKeeper;
    /**
     * Defaults to false, so this flag stays off until something sets it.
     */
    private boolean isShowWithdrawalButton;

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

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getImCode() {
        return imCode;
    }

    public void setImCode(String imCode) {
        this.imCode = imCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getCircleCount() {
        return circleCount;
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isCommunityOwner() {
        return isCommunityOwner;
    }

    public void setCommunityOwner(boolean isCommunityOwner) {
        this.isCommunityOwner = isCommunityOwner;
    }

    public boolean isRegimentalUser() {
        return isRegimentalUser;
    }

    public void setRegimentalUser(boolean isRegimentalUser) {
        this.isRegimentalUser = isRegimentalUser;
    }

    public boolean isBd() {
        return isBd;
    }

    public void setBd(boolean isBd) {
        this.isBd = isBd;
    }

    public boolean isHouseKeeper() {
        return isHouseKeeper;
    }

    public void setHouseKeeper(boolean isHouseKeeper) {
        this.isHouseKeeper = isHouseKeeper;
    }

    public boolean isShowWithdrawalButton() {
        return isShowWithdrawalButton;
    }

    public void setShowWithdrawalButton(boolean isShowWithdrawalButton) {
        this.isShowWithdrawalButton = isShowWithdrawalButton;
    }

}
