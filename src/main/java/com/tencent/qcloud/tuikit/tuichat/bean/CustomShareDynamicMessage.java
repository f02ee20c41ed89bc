package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Field names match the map keys ActiveShareMessageBean reads back.
 */
public class CustomShareDynamicMessage {
    public int version;        // 版本
    public String businessID;// 业务ID
    public String activeId;    // 动态IM ID
    public String activeTitle; // 动态IM 内容
    public String activeImg; // 动态IM img
    public String activeUserId; // 动态IM 发送者Id
    public String activeUserName; // 动态IM 发送者name
    public String activeUserHead; // 动态IM 发送者头像

    public CustomShareDynamicMessage() {
        version = 0;
        // Fixed payload tag for dynamic shares.
        businessID = "active_share";
    }
}
