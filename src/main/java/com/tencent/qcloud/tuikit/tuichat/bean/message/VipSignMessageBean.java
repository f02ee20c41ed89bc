/*
 * Turns a custom IM message about a sign-in share into display data. onProcessMessage reads only
 * imageUrl from the custom element's JSON. The extra text and the display string are both the same
 * fixed label, whatever the payload holds.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.util.HashMap;

public class VipSignMessageBean extends TUIMessageBean {

    /**
     * onProcessMessage neither reads nor changes this value.
     */
    public String businessID = "vip_sign_share";
    public String imageUrl;


    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String dataStr = new String(data);
        try {
            Gson gson = new Gson();
            HashMap ShareMessage = gson.fromJson(dataStr, HashMap.class);
            if (ShareMessage != null) {
                // imageUrl must be a JSON string or absent, otherwise the cast throws
                // ClassCastException, which is not caught.
                imageUrl = (String) ShareMessage.get("imageUrl");
            }
        } catch (JsonSyntaxException e) {
            // malformed data leaves imageUrl unchanged
        }
        // The label does not depend on the payload, so a failed parse still gives the same extra
        // text.
        setExtra("每日签到");
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return "[链接]" + "每日签到";
    }
}
