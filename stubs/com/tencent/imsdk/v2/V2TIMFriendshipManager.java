// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// profiles and the logged-in user's blacklist (blocked users cannot send to them).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        // Only the ID list reaches the server, so the answer does not depend on who asks, while
        // the SDK reports each user's relation to the logged-in user.
        V2TIMManager.value(callback, LocalIMServer.getInstance().friendsInfo(userIDList));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.value(callback, LocalIMServer.getInstance().blackList(me));
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.value(callback, LocalIMServer.getInstance().changeBlackList(me, userIDList, true));
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.value(callback, LocalIMServer.getInstance().changeBlackList(me, userIDList, false));
    }
}
