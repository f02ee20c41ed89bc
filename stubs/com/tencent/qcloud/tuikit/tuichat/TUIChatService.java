// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the chat kit's service: its context, and new one-to-one messages handed to the app's
// C2CChatEventListeners once the kit is started after consent (initAfterAuth).
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.C2CChatEventListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.concurrent.CopyOnWriteArrayList;

public class TUIChatService {
    private static final TUIChatService INSTANCE = new TUIChatService();

    private final CopyOnWriteArrayList<C2CChatEventListener> c2cChatEventListeners = new CopyOnWriteArrayList<>();
    private V2TIMAdvancedMsgListener msgListener;

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    public synchronized void initAfterAuth() {
        if (msgListener != null) return;
        msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (!TextUtils.isEmpty(msg.getGroupID())) return;
                TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
                for (C2CChatEventListener l : c2cChatEventListeners) l.onRecvNewMessage(bean);
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void addC2CChatEventListener(C2CChatEventListener listener) {
        if (listener != null && !c2cChatEventListeners.contains(listener)) c2cChatEventListeners.add(listener);
    }

    public void removeC2CChatEventListener(C2CChatEventListener listener) {
        c2cChatEventListeners.remove(listener);
    }
}
