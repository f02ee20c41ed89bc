/*
 * Turns a custom IM message about a shared question into display data. onProcessMessage binds the
 * custom element's JSON to a temporary QuestShareMessageBean with Gson, copies six public fields
 * onto this instance, and stores questTitle as the extra text. onGetDisplayString shows questTitle
 * after the fixed prefix, and replies quote this message through CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public class QuestShareMessageBean extends TUIMessageBean {
    public String questId;    // 问答ID
    public String questTitle; // 问答标题
    public String questContent; // 问答内容
    public String groupId; // 分享的圈子IM ID
    public String groupName; // 分享的圈子名称
    public String answerCount; // 回答数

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
            // Typed binding needs JSON keys that match these field names. Absent keys give null,
            // and numeric values such as answerCount 3 become "3".
            QuestShareMessageBean answerBean = gson.fromJson(dataStr, QuestShareMessageBean.class);
            // Gson yields null for an empty payload, which leaves every field as it was.
            if (answerBean != null) {
                questId = answerBean.questId;
                questTitle = answerBean.questTitle;
                questContent = answerBean.questContent;
                groupId = answerBean.groupId;
                groupName = answerBean.groupName;
                answerCount = answerBean.answerCount;

            }
        } catch (JsonSyntaxException e) {
            // A parse error is only logged, so questTitle can stay null.
            e.printStackTrace();
        }
        // Always runs, so the extra follows questTitle even after a failed parse.
        setExtra(questTitle);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
