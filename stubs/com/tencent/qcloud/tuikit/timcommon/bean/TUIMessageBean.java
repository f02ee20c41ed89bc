// Stand-in for the Tencent UI kit (TUIKit timcommon), a source module not served on Maven Central:
// a message as the chat list shows it. The kit parses every V2TIMMessage into a subclass (text,
// or the custom card registered for its businessID) through setCommonAttribute + onProcessMessage.
package com.tencent.qcloud.tuikit.timcommon.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    /** Reads the message's content into the bean. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** The one-line text of the message (conversation list, quotes). */
    public abstract String onGetDisplayString();

    @SuppressWarnings("rawtypes")
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    public boolean isEnableForward() {
        return true;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getMsgID();
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    public String getNickName() {
        return v2TIMMessage == null ? null : v2TIMMessage.getNickName();
    }

    public String getNameCard() {
        return v2TIMMessage == null ? null : v2TIMMessage.getNameCard();
    }

    public String getFriendRemark() {
        return v2TIMMessage == null ? null : v2TIMMessage.getFriendRemark();
    }

    public String getFaceUrl() {
        return v2TIMMessage == null ? null : v2TIMMessage.getFaceUrl();
    }

    public boolean isSelf() {
        return v2TIMMessage == null || v2TIMMessage.isSelf();
    }

    public boolean isGroup() {
        return v2TIMMessage != null && !TextUtils.isEmpty(v2TIMMessage.getGroupID());
    }

    /** Seconds. */
    public long getMessageTime() {
        return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp();
    }

    /** Sent under an anonymous name (the message's cloud custom data carries one). */
    public boolean isAnonymous() {
        return !TextUtils.isEmpty(getAnonymousName());
    }

    public String getAnonymousName() {
        return v2TIMMessage == null ? null : ChatMessageParser.getAnonymousName(v2TIMMessage);
    }

    /** The anonymous name, else the name card, remark, nick name or ID of the sender. */
    public String getUserDisplayName() {
        if (isAnonymous()) return getAnonymousName();
        return v2TIMMessage == null ? null : ChatMessageParser.getDisplayName(v2TIMMessage);
    }
}
