/*
 * Turns a custom IM message about a shared post into display data. onProcessMessage reads the
 * custom element's bytes as JSON into an untyped HashMap, copies six string fields, and stores the
 * title as the extra text. onGetDisplayString puts the fixed prefix before the title, and replies
 * quote this message through CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.util.HashMap;

public class ActiveShareMessageBean extends TUIMessageBean {
    public String activeId;    // 动态IM ID
    public String activeTitle; // 动态IM 内容
    public String activeImg; // 动态IM img
    public String activeUserId; // 动态IM 发送者Id
    public String activeUserName; // 动态IM 发送者name
    public String activeUserHead; // 动态IM 发送者头像

    @Override
    public String onGetDisplayString() {
        // 动态消息
        return "[链接]" + activeTitle;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Decodes the bytes with the platform default charset.
        String dataStr = new String(data);
        try {
            // The default is set before parsing, so malformed JSON still leaves a title. A valid
            // map without "activeTitle", such as {"activeId":"1"}, overwrites it with null, and
            // the display string then ends in "null".
            activeTitle = "这是一个分享";
            Gson gson = new Gson();
            HashMap ShareMessage = gson.fromJson(dataStr, HashMap.class);
            if (ShareMessage != null) {
                // Each value must be a JSON string or absent. Gson reads untyped numbers as
                // Double, and the cast would then throw ClassCastException, which the catch below
                // does not handle.
                activeId = (String) ShareMessage.get("activeId");
                activeImg = (String) ShareMessage.get("activeImg");
                activeTitle = (String) ShareMessage.get("activeTitle");
                activeUserId = (String) ShareMessage.get("activeUserId");
                activeUserName = (String) ShareMessage.get("activeUserName");
                activeUserHead = (String) ShareMessage.get("activeUserHead");
            }
        } catch (JsonSyntaxException e) {
            // malformed data keeps the default title
        }
        // Runs after both success and a caught parse error, so the extra always matches the
        // current activeTitle.
        setExtra(activeTitle);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
