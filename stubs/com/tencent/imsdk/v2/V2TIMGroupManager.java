// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// groups: profiles, members, name cards and mutes, as the logged-in user may see and change them.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /** One result per ID: 10010 for a group that does not exist, 10007 for a work group the user is not in. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.value(callback, LocalIMServer.getInstance().groupsInfo(me, groupIDList));
    }

    /** Changes the fields that were set on info; members of the group see onGroupInfoChanged. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.done(callback, LocalIMServer.getInstance().setGroupInfo(me, info));
    }

    /** Pages of 100 members; the result's nextSeq starts the next page and is 0 after the last. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.done(callback, LocalIMServer.getInstance().memberList(me, groupID, filter, nextSeq));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.done(callback, LocalIMServer.getInstance().membersInfo(me, groupID, memberList));
    }

    /** Sets a member's name card (one's own, or a lower-ranked member's). */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.done(callback, LocalIMServer.getInstance().setMemberNameCard(me, groupID, info.getUserID(), info.getNameCard()));
    }

    /** Mutes a lower-ranked member for seconds; 0 lifts the mute. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.done(callback, LocalIMServer.getInstance().muteByMember(me, groupID, userID, seconds));
    }
}
