// Stand-in for the Tencent UI kit (TUIKit tuigroup), a source module not served on Maven Central:
// reads and changes a group through the IM: its profile with the first page of members and
// the user's pin, further member pages, the user's name card and receive option.
package com.tencent.qcloud.tuikit.tuigroup.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFilter;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupInfoProvider {
    static final String MODULE = "TUIGroup";

    public void loadGroupInfo(String groupId, IUIKitCallback<GroupInfo> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfoResult result = results.isEmpty() ? null : results.get(0);
                if (result == null || result.getResultCode() != 0) {
                    callback.onError(MODULE, result == null ? 10010 : result.getResultCode(), result == null ? "group not found" : result.getResultMessage());
                    return;
                }
                GroupInfo info = new GroupInfo().covertTIMGroupDetail(result.getGroupInfo());
                loadGroupMembers(info, new IUIKitCallback<GroupInfo>() {
                    @Override
                    public void onSuccess(GroupInfo data) {
                        loadTopChat(data, callback);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        loadTopChat(info, callback);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    private void loadTopChat(GroupInfo info, IUIKitCallback<GroupInfo> callback) {
        V2TIMManager.getConversationManager().getConversation("group_" + info.getId(), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                info.setTopChat(conversation.isPinned());
                callback.onSuccess(info);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onSuccess(info);
            }
        });
    }

    /** Adds the page of members that starts at info's nextSeq to its member list. */
    public void loadGroupMembers(GroupInfo info, IUIKitCallback<GroupInfo> callback) {
        V2TIMManager.getGroupManager().getGroupMemberList(info.getId(), V2TIMGroupMemberFilter.V2TIM_GROUP_MEMBER_FILTER_ALL,
                info.getNextSeq(), new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        List<GroupMemberInfo> members = new ArrayList<>(info.getMemberDetails());
                        for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                            members.add(new GroupMemberInfo().covertTIMGroupMemberInfo(m));
                        }
                        info.setMemberDetails(members);
                        info.setNextSeq(result.getNextSeq());
                        callback.onSuccess(info);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(MODULE, code, desc);
                    }
                });
    }

    /** Sets the user's own name card in the group. */
    public void modifyMyGroupNickname(GroupInfo groupInfo, String nickname, IUIKitCallback<Object> callback) {
        V2TIMGroupMemberFullInfo self = new V2TIMGroupMemberFullInfo();
        self.setUserID(V2TIMManager.getInstance().getLoginUser());
        self.setNameCard(nickname);
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupInfo.getId(), self, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        });
    }

    /** notNotify true: the group's messages arrive without notification. */
    public void setGroupReceiveMessageOpt(String groupId, boolean notNotify, IUIKitCallback<Void> callback) {
        int opt = notNotify ? V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE : V2TIMMessage.V2TIM_RECEIVE_MESSAGE;
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, opt, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        });
    }
}
