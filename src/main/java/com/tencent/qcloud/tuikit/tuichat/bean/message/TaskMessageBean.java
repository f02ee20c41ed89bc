/*
 * Turns a custom IM message about a shared task into display data. onProcessMessage binds the
 * custom element's JSON to a temporary TaskMessageBean with Gson, copies five fields, and stores
 * the title as the extra text. onGetDisplayString shows the title after the fixed prefix, and
 * replies quote this message through CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public class TaskMessageBean extends TUIMessageBean {
    /**
     * onProcessMessage never copies businessID from the payload, so on this instance it keeps this
     * initial value.
     */
    public String businessID = "task_share";
    public String taskId;    // 任务ID
    public String title; // 分享的标题
    public String imageUrl; // 分享的图标
    public String path; // 小程序路径
    public String terminal; // 终端

    @Override
    public String onGetDisplayString() {
        return "[链接]" + title;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String dataStr = new String(data);
        try {
            Gson gson = new Gson();
            // JSON keys must match the field names. Keys that are missing leave the copied fields
            // null.
            TaskMessageBean answerBean = gson.fromJson(dataStr, TaskMessageBean.class);
            if (answerBean != null) {
                taskId = answerBean.taskId;
                imageUrl = answerBean.imageUrl;
                title = answerBean.title;
                path = answerBean.path;
                terminal = answerBean.terminal;

            }
        } catch (JsonSyntaxException e) {
            // A parse error is only logged, and the earlier field values stay.
            e.printStackTrace();
        }
        // Runs on both paths.
        setExtra(title);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
