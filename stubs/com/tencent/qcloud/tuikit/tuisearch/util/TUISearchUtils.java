// Stand-in for the Tencent UI kit (TUIKit tuisearch), a source module not served on Maven Central:
// conversation IDs and opening a chat from a search.
package com.tencent.qcloud.tuikit.tuisearch.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo;

public class TUISearchUtils {
    public static String getConversationIdByUserId(String id, boolean isGroup) {
        return (isGroup ? "group_" : "c2c_") + id;
    }

    /** Opens the app's chat page of the chat (ChatGroupsActivity or ChatSingleActivity, as the app routes them). */
    public static void startChatActivity(ChatInfo chatInfo) {
        if (chatInfo == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", chatInfo.getType());
        bundle.putString("chatId", chatInfo.getId());
        bundle.putString("chatName", chatInfo.getChatName());
        TUICore.startActivity(chatInfo.getType() == V2TIMConversation.V2TIM_GROUP ? "ChatGroupsActivity" : "ChatSingleActivity", bundle);
    }
}
