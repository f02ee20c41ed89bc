/*
 * Pairs a member's user code with the nickname shown for them while anonymous. Both are plain
 * strings with no checks, and unlike its neighbours the class is not Serializable.
 */
package com.zhouwei.app.bean.response;

/**
 * A group member with the nickname shown while anonymous.
 */
public class AnonymousMember {

    private String userCode;
    private String anonymousNickname;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getAnonymousNickname() {
        return anonymousNickname;
    }

    public void setAnonymousNickname(String anonymousNickname) {
        this.anonymousNickname = anonymousNickname;
    }

}
