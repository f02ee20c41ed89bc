// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// messages: creating, sending, history, clearing, receive options and new-message delivery.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each send, history, clear and receive-option call first asks V2TIMManager for the logged-in user
 * and, with none, answers the callback as not logged in; otherwise it works on the shared
 * LocalIMServer store, and dispatchNewMessage hands a message to every listener, each of which is
 * kept once.
 */
public class V2TIMMessageManager {
    private final CopyOnWriteArrayList<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        msg.customElem = new V2TIMCustomElem(data, description, extension);
        return msg;
    }

    /**
     * Sends to the user receiver, or to the group groupID when it is given; answers the message ID.
     * The message lands in the sender's conversation and in the receivers' histories and unread counts.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return null;
        }
        // The SDK keeps a message sent with onlineUserOnly out of history and unread counts, but
        // this stub ignores that flag, priority and offlinePushInfo and stores the message like
        // any other.
        LocalIMServer.Result<V2TIMMessage> result = LocalIMServer.getInstance().send(me, message, receiver, groupID);
        V2TIMManager.done(callback, result);
        return result.code == 0 ? message.getMsgID() : null;
    }

    /** Newest first, older than lastMsg when one is given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.done(callback, LocalIMServer.getInstance().history(me, userID, null, count, lastMsg));
    }

    /** Newest first, older than lastMsg when one is given. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.done(callback, LocalIMServer.getInstance().history(me, null, groupID, count, lastMsg));
    }

    /** Clears the group's history for the logged-in user only. */
    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        LocalIMServer.getInstance().clearHistory(me, LocalIMServer.groupConversationID(groupID));
        V2TIMManager.ok(callback);
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.value(callback, LocalIMServer.getInstance().c2cRecvOpts(me, userIDList));
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        LocalIMServer.getInstance().setC2CRecvOpt(me, userIDList, opt);
        V2TIMManager.ok(callback);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.done(callback, LocalIMServer.getInstance().setGroupRecvOpt(me, groupID, opt));
    }

    void dispatchNewMessage(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(msg);
    }
}
