package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Field names match the ones AnswerShareMessageBean reads back on receipt.
 */
public class CustomShareAnswerMessage {
    public int version;        // 版本
    public String businessID;// 业务ID
    public String answerId;    // 回答ID
    public String answerContent; // 回答内容
    public String questId; // 问答ID
    public String questTitle; // 问答标题
    public String userId; // 用户ID
    public String userName; // 用户nickname
    public String userHead; // 用户头像
    public String groupId; // 圈子IM id
    public String groupName; // 圈子名称
    public String likeCount; // 点赞数
    public String answerTime; // 回答时间

    public CustomShareAnswerMessage() {
        version = 0;
        // Fixed tag that marks this payload as an answer share.
        businessID = "answer";
    }
}
