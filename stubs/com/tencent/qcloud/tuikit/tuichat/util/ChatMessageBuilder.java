// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// builds the messages the chat input and the app's pages send.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        TextMessageBean bean = new TextMessageBean();
        bean.setCommonAttribute(msg);
        bean.onProcessMessage(msg);
        return bean;
    }

    /** A custom message with data (the card's JSON) as its payload; the list shows it as its registered card once sent. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(
                data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8), description, extension);
        CustomMessageBean bean = new CustomMessageBean();
        bean.setCommonAttribute(msg);
        bean.onProcessMessage(msg);
        return bean;
    }

    /** The bean of a message that exists already; null for null. */
    public static com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean buildMessage(V2TIMMessage v2TIMMessage) {
        return ChatMessageParser.parseMessage(v2TIMMessage);
    }
}
