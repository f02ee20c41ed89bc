// Stand-in for the Tencent UI kit (TUIKit tuigroup), a source module not served on Maven Central:
// loads a group for a page and reports it to the page's layout (either kit generation);
// pins the group's conversation and sets its receive option.
package com.tencent.qcloud.tuikit.tuigroup.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.interfaces.IGroupMemberLayout;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;

public class GroupInfoPresenter {
    private final com.tencent.qcloud.tuikit.tuigroup.ui.interfaces.IGroupMemberLayout olderLayout;
    private final IGroupMemberLayout layout;
    private final GroupInfoProvider provider = new GroupInfoProvider();

    public GroupInfoPresenter(com.tencent.qcloud.tuikit.tuigroup.ui.interfaces.IGroupMemberLayout layout) {
        this.olderLayout = layout;
        this.layout = null;
    }

    public GroupInfoPresenter(IGroupMemberLayout layout) {
        this.olderLayout = null;
        this.layout = layout;
    }

    /** The group with its first page of members; a failure reaches onGroupInfoFail (or onGroupInfoChanged(null)). */
    public void loadGroupInfo(String groupId) {
        provider.loadGroupInfo(groupId, new IUIKitCallback<GroupInfo>() {
            @Override
            public void onSuccess(GroupInfo data) {
                if (olderLayout != null) olderLayout.onGroupInfoChanged(data);
                if (layout != null) {
                    layout.onGroupInfoChanged(data);
                    layout.onGroupMemberListChanged(data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (olderLayout != null) olderLayout.onGroupInfoFail(module, errCode, errMsg);
                if (layout != null) layout.onGroupInfoChanged(null);
            }
        });
    }

    /** Loads the next page of members into groupInfo. */
    public void getGroupMembers(GroupInfo groupInfo, IUIKitCallback<GroupInfo> callback) {
        provider.loadGroupMembers(groupInfo, callback);
    }

    public void setGroupReceiveMessageOpt(GroupInfo groupInfo, boolean notNotify) {
        if (groupInfo == null) return;
        provider.setGroupReceiveMessageOpt(groupInfo.getId(), notNotify, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                groupInfo.setMessageReceiveOption(notNotify);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    public void setTopConversation(String groupId, boolean isTop, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().pinConversation("group_" + groupId, isTop, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIGroup", code, desc);
            }
        });
    }
}
