// Stand-in for the Tencent UI kit (TUIKit tuiconversation), a source module not served on Maven Central:
// keeps the logged-in user's conversation list (pinned first, then the latest first): loads it,
// follows the IM's new, changed and deleted conversations and deletes one on request. Subclasses
// hear the loaded list and the changes through onNewConversation / onConversationChanged /
// deleteConversationById.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationPresenter {
    static final int PAGE_SIZE = 100;

    /** Hears the list whenever it changes. */
    public interface ConversationListListener {
        void onConversationListChanged(List<ConversationInfo> list);
    }

    private final List<ConversationInfo> loadedConversationInfoList = new ArrayList<>();
    private ConversationListListener listListener;
    private V2TIMConversationListener conversationListener;

    public void setConversationListListener(ConversationListListener listener) {
        this.listListener = listener;
    }

    public List<ConversationInfo> getLoadedConversationInfoList() {
        return loadedConversationInfoList;
    }

    /** Loads the whole list from nextSeq on and follows its changes from then on. */
    public void loadConversation(long nextSeq) {
        if (conversationListener == null) {
            conversationListener = new V2TIMConversationListener() {
                @Override
                public void onNewConversation(List<V2TIMConversation> conversationList) {
                    ConversationPresenter.this.onNewConversation(convert(conversationList), false);
                }

                @Override
                public void onConversationChanged(List<V2TIMConversation> conversationList) {
                    ConversationPresenter.this.onConversationChanged(convert(conversationList));
                }

                @Override
                public void onConversationDeleted(List<String> conversationIDList) {
                    for (String id : conversationIDList) removeLocal(id);
                    notifyList();
                }
            };
            V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        }
        if (nextSeq == 0) loadedConversationInfoList.clear();
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_SIZE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // handed on as new conversations, as the kit does with what it loads
                onNewConversation(convert(result.getConversationList()), false);
                if (!result.isFinished()) loadConversation(result.getNextSeq());
            }

            @Override
            public void onError(int code, String desc) {
                notifyList();
            }
        });
    }

    public void destroy() {
        if (conversationListener != null) V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        conversationListener = null;
    }

    public void onNewConversation(List<ConversationInfo> conversationInfoList, boolean showFoldItem) {
        put(conversationInfoList);
        notifyList();
    }

    public void onConversationChanged(List<ConversationInfo> conversationInfoList) {
        put(conversationInfoList);
        notifyList();
    }

    public void deleteConversationById(String conversationId) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, null);
        removeLocal(conversationId);
        notifyList();
    }

    private static List<ConversationInfo> convert(List<V2TIMConversation> conversations) {
        List<ConversationInfo> list = new ArrayList<>();
        if (conversations != null) for (V2TIMConversation c : conversations) list.add(ConversationInfo.of(c));
        return list;
    }

    private void put(List<ConversationInfo> list) {
        if (list == null) return;
        for (ConversationInfo info : list) {
            removeLocal(info.getConversationId());
            loadedConversationInfoList.add(info);
        }
        Collections.sort(loadedConversationInfoList, (a, b) -> {
            if (a.isTop() != b.isTop()) return a.isTop() ? -1 : 1;
            return Long.compare(b.getOrderKey(), a.getOrderKey());
        });
    }

    private void removeLocal(String conversationId) {
        for (int i = loadedConversationInfoList.size() - 1; i >= 0; i--) {
            if (loadedConversationInfoList.get(i).getConversationId().equals(conversationId)) loadedConversationInfoList.remove(i);
        }
    }

    private void notifyList() {
        if (listListener != null) listListener.onConversationListChanged(new ArrayList<>(loadedConversationInfoList));
    }
}
