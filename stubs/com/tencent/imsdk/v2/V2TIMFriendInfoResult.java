// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// one answer of getFriendsInfo.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    public static final int V2TIM_FRIEND_RELATION_TYPE_NONE = 0;

    int resultCode;
    String resultInfo;
    V2TIMFriendInfo friendInfo;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    /** Friendships are not kept by this stand-in: every user is a stranger. */
    public int getRelation() {
        return V2TIM_FRIEND_RELATION_TYPE_NONE;
    }

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
