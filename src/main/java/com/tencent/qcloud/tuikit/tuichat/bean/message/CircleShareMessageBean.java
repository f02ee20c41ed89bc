/*
 * Turns a custom IM message about a shared group into display data. onProcessMessage reads the
 * custom element's JSON into an untyped HashMap, copies six string fields, and stores groupName as
 * the extra text. onGetDisplayString shows groupName after the fixed prefix, and replies quote
 * this message through CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.util.HashMap;

public class CircleShareMessageBean extends TUIMessageBean {
    public String groupID;    // 圈子ID
    public String groupIDIM;
    public String groupType; // 要分享的圈子类型
    public String groupName; // 要分享的圈子名称
    public String groupMemberCount; // 要分享的圈子成员数
    public String faceURL; // 要分享的圈子封面（头像）

    @Override
    public String onGetDisplayString() {
        return "[链接]" + groupName;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String dataStr = new String(data);
        try {
            // The placeholder name is set before parsing so it survives malformed JSON. A valid
            // map without "groupName" replaces it with null.
            groupName = "这是一个分享";
            Gson gson = new Gson();
            HashMap ShopShareMessage = gson.fromJson(dataStr, HashMap.class);
            if (ShopShareMessage != null) {
                // Every value must be a JSON string or absent. A JSON number arrives as Double and
                // makes the cast throw ClassCastException, which is not caught.
                groupID = (String) ShopShareMessage.get("groupID");
                groupType = (String) ShopShareMessage.get("groupType");
                groupIDIM = (String) ShopShareMessage.get("groupIDIM");
                groupName = (String) ShopShareMessage.get("groupName");
                groupMemberCount = (String) ShopShareMessage.get("groupMemberCount");
                faceURL = (String) ShopShareMessage.get("faceURL");
            }

        } catch (JsonSyntaxException e) {
            // A parse error is only logged. Every field except groupName keeps its earlier value.
            e.printStackTrace();
        }
        // Runs on both paths, so the extra is either the placeholder or the parsed name.
        setExtra(groupName);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
