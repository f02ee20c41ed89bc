// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// turns V2TIMMessages into the beans the chat list shows, and reads the sender's names.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    private static final String TAG = "ChatMessageParser";

    /** Text, the bean registered for a custom message's businessID, or a CustomMessageBean. */
    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) return null;
        TUIMessageBean bean = null;
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean = new TextMessageBean();
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            Class<? extends TUIMessageBean> beanClass = TUIChatConfigs.getCustomMessageBeanClass(businessID(v2TIMMessage));
            if (beanClass != null) {
                try {
                    bean = beanClass.newInstance();
                } catch (Exception e) {
                    TUIChatLog.e(TAG, "cannot make " + beanClass + ": " + e);
                }
            }
        }
        // Image, sound, video, file and any other element type that is neither text nor a
        // registered custom message become a CustomMessageBean in this stub, unlike the kit's
        // parser, which builds a bean of the matching type for each of those.
        if (bean == null) bean = new CustomMessageBean();
        bean.setCommonAttribute(v2TIMMessage);
        bean.onProcessMessage(v2TIMMessage);
        return bean;
    }

    private static String businessID(V2TIMMessage msg) {
        if (msg.getCustomElem() == null || msg.getCustomElem().getData() == null) return null;
        try {
            JsonElement json = JsonParser.parseString(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8));
            if (json.isJsonObject() && json.getAsJsonObject().has("businessID")) {
                return json.getAsJsonObject().get("businessID").getAsString();
            }
        } catch (RuntimeException e) {
            TUIChatLog.e(TAG, "custom data is not JSON: " + e);
        }
        return null;
    }

    /** The anonymous name the message's cloud custom data carries (messageAnonymous.randomName), or null. */
    public static String getAnonymousName(V2TIMMessage msg) {
        if (msg == null || TextUtils.isEmpty(msg.getCloudCustomData())) return null;
        try {
            JsonElement json = JsonParser.parseString(msg.getCloudCustomData());
            if (!json.isJsonObject()) return null;
            JsonElement anonymous = json.getAsJsonObject().get("messageAnonymous");
            if (anonymous == null || !anonymous.isJsonObject()) return null;
            JsonObject obj = anonymous.getAsJsonObject();
            return obj.has("randomName") && !obj.get("randomName").isJsonNull() ? obj.get("randomName").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The sender's group name card, else remark, else nick name, else ID. */
    public static String getDisplayName(V2TIMMessage msg) {
        if (msg == null) return null;
        if (!TextUtils.isEmpty(msg.getNameCard())) return msg.getNameCard();
        if (!TextUtils.isEmpty(msg.getFriendRemark())) return msg.getFriendRemark();
        if (!TextUtils.isEmpty(msg.getNickName())) return msg.getNickName();
        return msg.getSender();
    }
}
