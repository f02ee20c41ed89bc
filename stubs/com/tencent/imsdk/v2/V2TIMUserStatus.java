// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// the online status of a user (named in listener signatures; statuses are not pushed here).
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    private final String userID;

    V2TIMUserStatus(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
