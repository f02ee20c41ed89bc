// Stand-in for the Tencent UI kit (TUIKit tuisearch), a source module not served on Maven Central:
// searches one conversation's messages (as the logged-in user may see them) for keywords, ten
// results a page, newest first, and fills the page's adapter.
package com.tencent.qcloud.tuikit.tuisearch.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;
import com.tencent.qcloud.tuikit.tuisearch.ui.interfaces.ISearchMoreMsgAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The stub loads the conversation's whole history, keeps the messages whose display text contains
 * a keyword, and cuts out page index itself. TUIKit's presenter instead asks the IM SDK's local
 * message search for each page.
 */
public class SearchMoreMsgPresenter {
    static final int PAGE_SIZE = 10;

    private ISearchMoreMsgAdapter adapter;
    private final List<SearchDataBean> loaded = new ArrayList<>();

    public void setAdapter(ISearchMoreMsgAdapter adapter) {
        this.adapter = adapter;
    }

    /** Page index (from 0) of the messages of conversationId ("c2c_…" or "group_…") that contain any keyword. */
    public void searchMessage(List<String> keywords, String conversationId, int index, IUIKitCallback<List<SearchDataBean>> callback) {
        boolean group = conversationId != null && conversationId.startsWith("group_");
        String id = conversationId == null ? null : conversationId.substring(group ? 6 : 4);
        V2TIMValueCallback<List<V2TIMMessage>> found = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<SearchDataBean> matches = new ArrayList<>();
                for (V2TIMMessage msg : messages) {
                    TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
                    String text = bean.onGetDisplayString();
                    if (text != null && containsAny(text, keywords)) matches.add(toData(msg, bean, text));
                }
                int from = Math.min(matches.size(), index * PAGE_SIZE);
                List<SearchDataBean> page = new ArrayList<>(matches.subList(from, Math.min(matches.size(), from + PAGE_SIZE)));
                if (index == 0) loaded.clear();
                loaded.addAll(page);
                if (adapter != null) {
                    adapter.onDataSourceChanged(new ArrayList<>(loaded));
                    adapter.onTotalCountChanged(matches.size());
                }
                if (callback != null) callback.onSuccess(page);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUISearch", code, desc);
            }
        };
        if (group) V2TIMManager.getMessageManager().getGroupHistoryMessageList(id, Integer.MAX_VALUE, null, found);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(id, Integer.MAX_VALUE, null, found);
    }

    private static boolean containsAny(String text, List<String> keywords) {
        if (keywords == null) return false;
        for (String k : keywords) {
            if (!TextUtils.isEmpty(k) && text.contains(k)) return true;
        }
        return false;
    }

    private static SearchDataBean toData(V2TIMMessage msg, TUIMessageBean bean, String text) {
        SearchDataBean data = new SearchDataBean();
        data.setTitle(bean.getUserDisplayName());
        data.setSubTitle(text);
        data.setIconPath(bean.isAnonymous() ? null : msg.getFaceUrl());
        data.setUserID(msg.getUserID());
        data.setGroupID(msg.getGroupID());
        data.setLocateTimMessage(msg);
        return data;
    }

    /** The chat a result belongs to. */
    public ChatInfo generateChatInfo(SearchDataBean data) {
        ChatInfo chatInfo = new ChatInfo();
        boolean group = !TextUtils.isEmpty(data.getGroupID());
        chatInfo.setType(group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(group ? data.getGroupID() : data.getUserID());
        return chatInfo;
    }
}
