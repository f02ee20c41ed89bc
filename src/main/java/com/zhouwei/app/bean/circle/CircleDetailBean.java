/*
 * Holds the details of one circle, with plain getters and setters and three derived checks built
 * on them. isShowTalk needs a non-empty chatId and a joined state, as judged by ConfigCircle.
 * isCommunityOwnerGroup tests groupType, and isTopicDraft tests the switch string. Being
 * Serializable, an instance can be put in an Intent or Bundle as a whole.
 */
package com.zhouwei.app.bean.circle;

import com.zhouwei.app.app.configs.ConfigCircle;

import java.io.Serializable;
import java.util.List;

public class CircleDetailBean implements Serializable {

    /**
     * id is a long, while uid is an int.
     */
    private long id;
    private int uid;
    private String groupPic;
    private String groupName;
    private String groupDesc;
    private long groupNoticeId;
    private String groupNotice;
    private String chatId;
    private int dynamicNumber;
    private long groupNumber;
    private String userName;
    /**
     * This is an int code; ConfigCircle.isJoined decides what counts as joined.
     */
    private int isJoin;
    private int isDissolution;
    private String shareLinkUrl;
    /**
     * Both coordinates default to 0.0 when never set.
     */
    private double lat;
    private double lng;
    private String locationDesc;
    private int topicNum;
    private int welfareNum;
    /**
     * Stored as text; only the exact value "1" turns the switch on.
     */
    private String topicDriftSwitch;
    private int joinApplySwitch;
    private int memberRole;
    private List<String> avatarList;
    /**
     * Only the value 2 makes isCommunityOwnerGroup return true.
     */
    private int groupType;//圈子分类，2为社区圈

    // 是否显示聊天（有群聊ID且已加入）
    public boolean isShowTalk() {
        // A null or empty chatId returns false without consulting the join state.
        if (chatId == null || chatId.length() == 0) {
            return false;
        }
        return ConfigCircle.INSTANCE.isJoined(isJoin);
    }

    // 是否是社区圈
    public boolean isCommunityOwnerGroup() {
        return groupType == 2;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public int getJoinApplySwitch() {
        return joinApplySwitch;
    }

    public void setJoinApplySwitch(int joinApplySwitch) {
        this.joinApplySwitch = joinApplySwitch;
    }

    public boolean isTopicDraft() {
        // The check is null-safe, and other strings such as "01" or "true" give false.
        return "1".equals(topicDriftSwitch);
    }

    public String getTopicDriftSwitch() {
        return topicDriftSwitch;
    }

    /**
     * Changing this value changes the result of isTopicDraft.
     */
    public void setTopicDriftSwitch(String topicDriftSwitch) {
        this.topicDriftSwitch = topicDriftSwitch;
    }

    public List<String> getAvatarList() {
        return avatarList;
    }

    /**
     * The list reference is stored as given, so later edits by the caller show through here.
     */
    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public long getGroupNoticeId() {
        return groupNoticeId;
    }

    public void setGroupNoticeId(long groupNoticeId) {
        this.groupNoticeId = groupNoticeId;
    }

    public String getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public String getChatId() {
        return chatId;
    }

    /**
     * Setting null or an empty string here hides the chat entry in isShowTalk.
     */
    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getDynamicNumber() {
        return dynamicNumber;
    }

    public void setDynamicNumber(int dynamicNumber) {
        this.dynamicNumber = dynamicNumber;
    }

    public long getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(long groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getIsJoin() {
        return isJoin;
    }

    /**
     * This value feeds isShowTalk through ConfigCircle.isJoined.
     */
    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getIsDissolution() {
        return isDissolution;
    }

    public void setIsDissolution(int isDissolution) {
        this.isDissolution = isDissolution;
    }

    public String getShareLinkUrl() {
        return shareLinkUrl;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        this.shareLinkUrl = shareLinkUrl;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public int getTopicNum() {
        return topicNum;
    }

    public void setTopicNum(int topicNum) {
        this.topicNum = topicNum;
    }

    public int getWelfareNum() {
        return welfareNum;
    }

    public void setWelfareNum(int welfareNum) {
        this.welfareNum = welfareNum;
    }
}
