/*
 * Turns a custom IM message about a shared answer into display data. onProcessMessage binds the
 * custom element's JSON to a temporary AnswerShareMessageBean with Gson, copies its twelve public
 * fields onto this instance, and stores questTitle as the extra text. onGetDisplayString shows
 * questTitle after the fixed prefix, and replies quote this message through
 * CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public class AnswerShareMessageBean extends TUIMessageBean {
    public String answerId;    // 回答ID
    public String answerContent; // 回答内容
    public String questId; // 问答ID
    public String questTitle; // 问答标题
    public String questContent; // 问答内容
    public String userId; // 用户ID
    public String userName; // 用户nickname
    public String userHead; // 用户头像
    public String groupId; // 圈子IM id
    public String groupName; // 圈子名称
    public String likeCount; // 点赞数
    public String answerTime; // 回答时间

    @Override
    public String onGetDisplayString() {
        return "[链接]" + questTitle;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String dataStr = new String(data);
        try {
            Gson gson = new Gson();
            // Typed binding matches JSON keys to the field names above. Missing keys come back
            // null, and Gson turns JSON numbers into strings for String fields, so {"likeCount":5}
            // gives "5" with no cast error.
            AnswerShareMessageBean answerBean = gson.fromJson(dataStr, AnswerShareMessageBean.class);
            // Gson returns null for an empty payload. In that case every field keeps its earlier
            // value.
            if (answerBean != null) {
                answerId = answerBean.answerId;
                answerContent = answerBean.answerContent;
                questId = answerBean.questId;
                questTitle = answerBean.questTitle;
                questContent = answerBean.questContent;
                userId = answerBean.userId;
                userName = answerBean.userName;
                userHead = answerBean.userHead;
                groupId = answerBean.groupId;
                groupName = answerBean.groupName;
                likeCount = answerBean.likeCount;
                answerTime = answerBean.answerTime;

            }
        } catch (JsonSyntaxException e) {
            // A parse error is only logged. No field is reset, so questTitle may still be null
            // when it is stored below.
            e.printStackTrace();
        }
        // Runs whether or not parsing succeeded.
        setExtra(questTitle);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
