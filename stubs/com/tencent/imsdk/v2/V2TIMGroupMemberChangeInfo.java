// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// a member's mute change, as onMemberInfoChanged reports it.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {
    final String userID;
    final long muteTime;

    V2TIMGroupMemberChangeInfo(String userID, long muteTime) {
        this.userID = userID;
        this.muteTime = muteTime;
    }

    public String getUserID() {
        return userID;
    }

    /** Seconds of mute from now; 0 lifts it. */
    public long getMuteTime() {
        return muteTime;
    }
}
