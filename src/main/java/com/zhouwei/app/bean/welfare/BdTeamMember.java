/*
 * Describes one team member as a flat record: identity and contact, organisation and region, the
 * property company, counts of managed communities, group members and invited owners, tags, a
 * remark, points and an account balance. Every field except userImCode has a getter and a setter,
 * and none of them checks its value.
 */
package com.zhouwei.app.bean.welfare;

import com.zhouwei.app.bean.common.CommonTag;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A talent in a BD's team.
 */
public class BdTeamMember implements Serializable {

    /**
     * A primitive int, so an unset id reads 0.
     */
    private int userId;
    private String userName;
    private String userImg;
    private String userImCode;
    /**
     * Kept as text, not as a parsed date; this class neither checks nor converts its format.
     */
    private String userRegisterTime;
    private String phone;
    private String orgName;
    private String idealistIdentity;
    private String region;
    private String propertyCompanyName;
    /**
     * The three counts are primitive ints that read 0 when unset and take any value, negatives
     * included, without checks.
     */
    private int manageCommunityCount;
    private int groupMemberCount;
    private int invitedOwnersCount;
    /**
     * May be null; the getter returns this same list, so a caller that changes it also changes
     * this member's tags.
     */
    private List<CommonTag> tagList;
    private String remark;
    /**
     * A whole number held in an int; unlike accountBalance it can never be null.
     */
    private int accumulatedPointsObtained;
    /**
     * BigDecimal keeps decimal amounts exact, but an unset balance is null, so callers must check
     * it before doing arithmetic.
     */
    private BigDecimal accountBalance;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    /**
     * Read-only in this class: with no setter here, it returns null unless the field was written
     * by some other means.
     */
    public String getUserImCode() {
        return userImCode;
    }

    public String getUserRegisterTime() {
        return userRegisterTime;
    }

    public void setUserRegisterTime(String userRegisterTime) {
        this.userRegisterTime = userRegisterTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getIdealistIdentity() {
        return idealistIdentity;
    }

    public void setIdealistIdentity(String idealistIdentity) {
        this.idealistIdentity = idealistIdentity;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPropertyCompanyName() {
        return propertyCompanyName;
    }

    public void setPropertyCompanyName(String propertyCompanyName) {
        this.propertyCompanyName = propertyCompanyName;
    }

    public int getManageCommunityCount() {
        return manageCommunityCount;
    }

    public void setManageCommunityCount(int manageCommunityCount) {
        this.manageCommunityCount = manageCommunityCount;
    }

    public int getGroupMemberCount() {
        return groupMemberCount;
    }

    public void setGroupMemberCount(int groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    public int getInvitedOwnersCount() {
        return invitedOwnersCount;
    }

    public void setInvitedOwnersCount(int invitedOwnersCount) {
        this.invitedOwnersCount = invitedOwnersCount;
    }

    public List<CommonTag> getTagList() {
        return tagList;
    }

    public void setTagList(List<CommonTag> tagList) {
        this.tagList = tagList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getAccumulatedPointsObtained() {
        return accumulatedPointsObtained;
    }

    public void setAccumulatedPointsObtained(int accumulatedPointsObtained) {
        this.accumulatedPointsObtained = accumulatedPointsObtained;
    }

    public BigDecimal getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(BigDecimal accountBalance) {
        this.accountBalance = accountBalance;
    }

}
