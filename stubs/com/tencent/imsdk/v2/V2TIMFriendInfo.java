// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// a user as the friendship manager answers it (blacklist entries, profiles).
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    String userID;
    V2TIMUserFullInfo userProfile;

    public String getUserID() {
        return userID;
    }

    /** Remarks are not kept by this stand-in. */
    public String getFriendRemark() {
        return null;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
