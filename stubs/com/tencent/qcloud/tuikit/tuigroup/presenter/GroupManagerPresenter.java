// Stand-in for the Tencent UI kit (TUIKit tuigroup), a source module not served on Maven Central:
// a group's muted members and lifting a mute.
package com.tencent.qcloud.tuikit.tuigroup.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFilter;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupManagerPresenter {
    /** Muted members and unmuting work alike in every type of group, so the type changes nothing here. */
    public void setGroupType(String groupType) {
    }

    /** The members muted now, each with muteUntil as the seconds of mute left. */
    public void loadMutedMembers(String groupId, IUIKitCallback<List<GroupMemberInfo>> callback) {
        loadMutedMembers(groupId, 0, new ArrayList<>(), callback);
    }

    private void loadMutedMembers(String groupId, long nextSeq, List<GroupMemberInfo> muted, IUIKitCallback<List<GroupMemberInfo>> callback) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFilter.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        long now = V2TIMManager.getInstance().getServerTime();
                        for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                            if (m.getMuteUntil() > now) {
                                GroupMemberInfo info = new GroupMemberInfo().covertTIMGroupMemberInfo(m);
                                info.setMuteUntil(m.getMuteUntil() - now);
                                info.setMuted(true);
                                muted.add(info);
                            }
                        }
                        if (result.getNextSeq() > 0) loadMutedMembers(groupId, result.getNextSeq(), muted, callback);
                        else callback.onSuccess(muted);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError("TUIGroup", code, desc);
                    }
                });
    }

    public void cancelMuteGroupMember(String groupId, String userId, IUIKitCallback<Void> callback) {
        V2TIMManager.getGroupManager().muteGroupMember(groupId, userId, 0, new V2TIMCallback() {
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
