// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// the logged-in user's conversations, unread counts and pins.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final CopyOnWriteArrayList<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Pinned conversations first, then the latest message first; nextSeq is where the page starts. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.value(callback, LocalIMServer.getInstance().conversationList(me, nextSeq, count));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMConversation conversation = LocalIMServer.getInstance().conversation(me, conversationID);
        if (conversation == null) V2TIMManager.fail(callback, LocalIMServer.ERR_INVALID_PARAMETERS, "no such conversation");
        else V2TIMManager.value(callback, conversation);
    }

    /** Unread messages of all conversations except those set not to notify. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.value(callback, LocalIMServer.getInstance().totalUnread(me));
    }

    /** A null or empty conversationID marks every conversation read. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        // The cleanTimestamp and cleanSequence arguments are ignored, so the stub clears the whole
        // unread count. The SDK clears only up to that time for one-to-one chats or up to that
        // sequence for groups, and clears everything only when the value is 0.
        LocalIMServer.getInstance().cleanUnread(me, conversationID);
        V2TIMManager.ok(callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        LocalIMServer.getInstance().deleteConversation(me, conversationID);
        V2TIMManager.ok(callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        V2TIMManager.done(callback, LocalIMServer.getInstance().pin(me, conversationID, isPinned));
    }

    void dispatchConversations(boolean isNew, List<V2TIMConversation> list) {
        for (V2TIMConversationListener l : listeners) {
            if (isNew) l.onNewConversation(list);
            else l.onConversationChanged(list);
        }
    }

    void dispatchDeleted(List<String> conversationIDs) {
        for (V2TIMConversationListener l : listeners) l.onConversationDeleted(conversationIDs);
    }

    void dispatchTotalUnread(long total) {
        for (V2TIMConversationListener l : listeners) l.onTotalUnreadMessageCountChanged(total);
    }
}
