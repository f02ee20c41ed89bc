/*
 * Holds the data for a shared group as public fields. The constructor presets version 0 and
 * businessID "group_share" and leaves every other field null for the sender to fill before
 * serialising.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomShareGroupMessage {
    public static final int CUSTOM_HELLO_ACTION_ID = 3;
    public int version;        // 版本
    public String businessID;// 业务ID
    public String groupID;    // 圈子ID
    public String groupIDIM;
    public String groupType; // 要分享的圈子类型
    public String groupName; // 要分享的圈子名称
    public String groupMemberCount; // 要分享的圈子成员数
    public String faceURL; // 要分享的圈子封面（头像）

    public CustomShareGroupMessage() {
        version = 0;
        businessID = "group_share";
    }
}
