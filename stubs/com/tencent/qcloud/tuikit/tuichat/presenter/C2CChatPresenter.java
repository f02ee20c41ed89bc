// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the logic of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {
    private ChatInfo chatInfo;

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /** Typing status is not sent between users by this stand-in, so the listener never hears one. */
    public void setTypingListener(TypingListener typingListener) {
    }

    @Override
    protected String getChatId() {
        return chatInfo == null ? null : chatInfo.getId();
    }

    @Override
    protected boolean isGroup() {
        return false;
    }
}
