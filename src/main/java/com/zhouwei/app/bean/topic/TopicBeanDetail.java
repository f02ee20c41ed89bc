/*
 * Holds a topic's full detail, with its content, files, dynamic count, follow and featured flags
 * and share link. It also holds the circle the topic belongs to, with the user's join state and
 * role in it. Every method is a plain field accessor. The int flags and codes are stored raw and
 * interpreted by the code that reads them.
 */
package com.zhouwei.app.bean.topic;

import java.io.Serializable;
import java.util.List;

/**
 * A topic with its circle. isJoin and joinApplySwitch follow ConfigCircle; memberRole 300 and up
 * manage the circle; groupType 2 is a community circle.
 */
public class TopicBeanDetail implements Serializable {

    /**
     * A single long id, unlike TopicBean's pair of a String id and a long topicId.
     */
    private long id;
    private String topicTitle;
    private String topicContent;
    private String topicPic;
    /**
     * Stored and returned as the same list reference, null until set, and separate from topicPic.
     */
    private List<String> fileUrls;
    private int dynamicNum;
    /** 1 the user follows the topic */
    private int isFollow;
    /** 1 a featured topic */
    private int isElite;
    /**
     * Kept as given; the class builds no link of its own.
     */
    private String shareLinkUrl;
    /** 0: not a circle topic */
    private long groupId;
    private String groupName;
    private String groupPic;
    private int groupNumber;
    /**
     * 2 marks a community circle; unlike RecentDynamic, this class has no isCommunityOwnerGroup
     * helper, so readers compare the value themselves.
     */
    private int groupType;
    private int isJoin;
    private int joinApplySwitch;
    /**
     * Compared by range, not by equality: 300 or 350 counts as managing the circle, while 299 or
     * the default 0 does not.
     */
    private int memberRole;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public String getTopicPic() {
        return topicPic;
    }

    public void setTopicPic(String topicPic) {
        this.topicPic = topicPic;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsElite() {
        return isElite;
    }

    public void setIsElite(int isElite) {
        this.isElite = isElite;
    }

    public String getShareLinkUrl() {
        return shareLinkUrl;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        this.shareLinkUrl = shareLinkUrl;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getJoinApplySwitch() {
        return joinApplySwitch;
    }

    public void setJoinApplySwitch(int joinApplySwitch) {
        this.joinApplySwitch = joinApplySwitch;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

}
