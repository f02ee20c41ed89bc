/*
 * Turns a custom IM message about a shared topic into display data. onProcessMessage reads the
 * custom element's JSON into an untyped HashMap, copies seven string fields, and stores topicTitle
 * as the extra text. Unlike the post and group beans, no default title is set, so a failed parse
 * leaves topicTitle as it was. Replies quote this message through CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.util.HashMap;

public class TopicMessageBean extends TUIMessageBean {

    /**
     * onProcessMessage does not change this value.
     */
    public String businessID = "topic_share";

    public String topicId;
    public String topicTitle; // 话题标题
    public String topicPic; // 话题图片
    public String dynamicNum; // 动态数
    public String groupId; // 圈子id
    public String groupName; // 圈子name
    public String creator; // 创建者

    @Override
    public String onGetDisplayString() {
        // A null topicTitle prints as "null" after the prefix, because Java string concatenation
        // turns null into that text.
        return "[链接]" + topicTitle;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String dataStr = new String(data);
        try {
            Gson gson = new Gson();
            HashMap topicMessage = gson.fromJson(dataStr, HashMap.class);
            if (topicMessage != null) {
                // Every value, dynamicNum included, must be a JSON string or absent. Gson reads an
                // untyped number as Double, and the cast then throws ClassCastException, which the
                // catch below does not handle.
                topicId = (String) topicMessage.get("topicId");
                topicTitle = (String) topicMessage.get("topicTitle");
                topicPic = (String) topicMessage.get("topicPic");
                dynamicNum = (String) topicMessage.get("dynamicNum");
                groupId = (String) topicMessage.get("groupId");
                groupName = (String) topicMessage.get("groupName");
                creator = (String) topicMessage.get("creator");

            }
        } catch (JsonSyntaxException e) {
            // malformed data leaves the fields unchanged
        }
        // Runs after both success and a caught parse error.
        setExtra(topicTitle);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
