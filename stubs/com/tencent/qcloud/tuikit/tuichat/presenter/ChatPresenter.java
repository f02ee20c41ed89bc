// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the chat page's logic over the IM: loads a chat's history, sends and forwards messages, takes
// in the new messages others send to it and marks the chat read while it is shown.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps loadedMessages as the chat's single list: loadMessages fills it, and sent messages,
 * messages forwarded into this chat and received messages are added to it. Each change hands out a
 * copy. Received messages arrive only after initListener has run, and removeListener detaches it.
 */
public abstract class ChatPresenter {
    static final String MODULE = "TUIChat";
    static final int HISTORY_COUNT = 50;

    /** Hears the other side's typing status (1 typing, 0 stopped). */
    public interface TypingListener {
        void onTyping(int status);
    }

    /** Hears the chat's message list whenever it changes (oldest first). */
    public interface MessageListListener {
        void onMessageListChanged(List<TUIMessageBean> messages);
    }

    protected final List<TUIMessageBean> loadedMessages = new ArrayList<>();
    private MessageListListener messageListListener;
    private V2TIMAdvancedMsgListener msgListener;

    /** The user or group ID of the chat. */
    protected abstract String getChatId();

    protected abstract boolean isGroup();

    public void initListener() {
        if (msgListener != null) return;
        msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (!belongs(msg)) return;
                loadedMessages.add(ChatMessageParser.parseMessage(msg));
                notifyList();
                markRead();
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void removeListener() {
        if (msgListener != null) V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        msgListener = null;
    }

    public void setMessageListListener(MessageListListener listener) {
        this.messageListListener = listener;
    }

    private boolean belongs(V2TIMMessage msg) {
        String id = getChatId();
        if (id == null) return false;
        if (isGroup()) return id.equals(msg.getGroupID());
        return msg.getGroupID() == null && id.equals(msg.getUserID());
    }

    /** Loads the latest messages of the chat and marks it read. */
    public void loadMessages() {
        String id = getChatId();
        if (id == null) return;
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<V2TIMMessage> oldestFirst = new ArrayList<>(messages);
                Collections.reverse(oldestFirst);
                loadedMessages.clear();
                for (V2TIMMessage msg : oldestFirst) loadedMessages.add(ChatMessageParser.parseMessage(msg));
                notifyList();
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                loadedMessages.clear();
                notifyList();
            }
        };
        if (isGroup()) V2TIMManager.getMessageManager().getGroupHistoryMessageList(id, HISTORY_COUNT, null, callback);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(id, HISTORY_COUNT, null, callback);
    }

    /** Sends the message into this chat; once sent it is added to the list. */
    public void sendMessage(TUIMessageBean messageBean, IUIKitCallback<TUIMessageBean> callback) {
        String id = getChatId();
        V2TIMMessage msg = messageBean.getV2TIMMessage();
        V2TIMManager.getMessageManager().sendMessage(msg, isGroup() ? null : id, isGroup() ? id : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        TUIMessageBean bean = ChatMessageParser.parseMessage(sent);
                        // A message joins the list only after the IM accepts it, so a failed send
                        // never appears; TUIKit instead shows the message at once in a sending
                        // state.
                        loadedMessages.add(bean);
                        notifyList();
                        if (callback != null) callback.onSuccess(bean);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onError(MODULE, code, desc);
                    }
                });
    }

    /**
     * Sends a copy of each message to the user or group id (under anonymousName in a group when one
     * is given). forwardMode and offlineTitle are not used: messages always go one by one.
     */
    public void forwardMessage(List<? extends TUIMessageBean> messageList, boolean isGroup, String id, String offlineTitle,
                               int forwardMode, boolean selfConversation, String anonymousName, IUIKitCallback<Object> callback) {
        if (messageList == null || messageList.isEmpty()) {
            if (callback != null) callback.onSuccess(null);
            return;
        }
        int[] left = {messageList.size()};
        boolean[] failed = {false};
        for (TUIMessageBean bean : messageList) {
            V2TIMMessage copy = copyOf(bean.getV2TIMMessage());
            if (anonymousName != null && !anonymousName.isEmpty()) {
                JsonObject anonymous = new JsonObject();
                anonymous.addProperty("randomName", anonymousName);
                JsonObject data = new JsonObject();
                data.add("messageAnonymous", anonymous);
                copy.setCloudCustomData(data.toString());
            }
            V2TIMManager.getMessageManager().sendMessage(copy, isGroup ? null : id, isGroup ? id : null,
                    V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {
                        }

                        @Override
                        public void onSuccess(V2TIMMessage sent) {
                            if (selfConversation) {
                                loadedMessages.add(ChatMessageParser.parseMessage(sent));
                                notifyList();
                            }
                            if (--left[0] == 0 && !failed[0] && callback != null) callback.onSuccess(null);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            left[0]--;
                            if (!failed[0] && callback != null) callback.onError(MODULE, code, desc);
                            failed[0] = true;
                        }
                    });
        }
    }

    private static V2TIMMessage copyOf(V2TIMMessage msg) {
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            return V2TIMManager.getMessageManager().createTextMessage(msg.getTextElem().getText());
        }
        return V2TIMManager.getMessageManager().createCustomMessage(msg.getCustomElem().getData(),
                msg.getCustomElem().getDescription(), msg.getCustomElem().getExtension());
    }

    /** Marks the chat read for the logged-in user. */
    public void markRead() {
        String id = getChatId();
        if (id == null) return;
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                (isGroup() ? "group_" : "c2c_") + id, 0, 0, null);
    }

    private void notifyList() {
        if (messageListListener != null) messageListListener.onMessageListChanged(new ArrayList<>(loadedMessages));
    }
}
