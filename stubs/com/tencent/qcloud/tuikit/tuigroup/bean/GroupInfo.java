// Stand-in for the Tencent UI kit (TUIKit tuigroup), a source module not served on Maven Central:
// a group as the group pages show it: profile, the user's role, pin and receive option, and the
// members loaded so far (nextSeq is where the next page starts, 0 when all are loaded).
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupInfo implements Serializable {
    private String id;
    private String groupName;
    private String faceUrl;
    private String groupType;
    private String owner;
    private String notice;
    private String introduction;
    private int joinType;
    private int memberCount;
    private int role;
    private boolean topChat;
    private boolean messageReceiveOption;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();
    private long nextSeq;
    private String userGroupId;

    /** Fills the profile, the user's role and receive option from the IM's group. */
    public GroupInfo covertTIMGroupDetail(V2TIMGroupInfo info) {
        id = info.getGroupID();
        groupName = info.getGroupName();
        faceUrl = info.getFaceUrl();
        groupType = info.getGroupType();
        owner = info.getOwner();
        notice = info.getNotification();
        introduction = info.getIntroduction();
        joinType = info.getGroupAddOpt();
        memberCount = info.getMemberCount();
        role = info.getRole();
        messageReceiveOption = info.getRecvOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getOwner() {
        return owner;
    }

    public String getNotice() {
        return notice;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getJoinType() {
        return joinType;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean isOwner() {
        return role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
    }

    public boolean isAdmin() {
        return role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    }

    /** The owner and administrators manage the group. */
    public boolean isCanManagerGroup() {
        return isOwner() || isAdmin();
    }

    /** An ordinary member: neither the owner nor an administrator. */
    public boolean isMember() {
        return role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    }

    public boolean isNotMember() {
        return role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_UNDEFINED;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    /** True when the group's messages arrive without notification. */
    public boolean getMessageReceiveOption() {
        return messageReceiveOption;
    }

    public void setMessageReceiveOption(boolean messageReceiveOption) {
        this.messageReceiveOption = messageReceiveOption;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }

    public int getMemberDetailCount() {
        return memberDetails == null ? 0 : memberDetails.size();
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public void setNextSeq(long nextSeq) {
        this.nextSeq = nextSeq;
    }

    /** The app's own ID of the circle behind this group. */
    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }
}
