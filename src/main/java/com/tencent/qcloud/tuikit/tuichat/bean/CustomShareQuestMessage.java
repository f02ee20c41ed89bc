package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Field names match the ones QuestShareMessageBean reads back.
 */
public class CustomShareQuestMessage {
    public int version;        // 版本
    public String businessID;// 业务ID
    public String questId;    // 问答ID
    public String questTitle; // 问答标题
    public String questContent; // 问答内容
    public String groupId; // 分享的圈子IM ID
    public String groupName; // 分享的圈子名称
    public String answerCount; // 回答数

    public CustomShareQuestMessage() {
        version = 0;
        // Fixed payload tag for question shares.
        businessID = "question";
    }
}
