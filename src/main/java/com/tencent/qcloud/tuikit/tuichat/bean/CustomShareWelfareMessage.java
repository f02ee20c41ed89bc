/*
 * Holds the data for a shared task as public fields. The constructor presets version 0 and
 * businessID "task_share", the same tag TaskMessageBean starts with.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomShareWelfareMessage {
    public int version;        // 版本
    public String businessID;// 业务ID
    public String taskId;    // 任务ID
    public String title; // 分享的标题
    public String imageUrl; // 分享的图标
    public String path; // 小程序路径
    public String terminal; // 终端

    public CustomShareWelfareMessage() {
        version = 0;
        businessID = "task_share";
    }
}
