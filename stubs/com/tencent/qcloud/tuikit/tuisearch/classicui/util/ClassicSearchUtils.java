// Stand-in for the Tencent UI kit (TUIKit tuisearch), a source module not served on Maven Central:
// opening a chat from the classic search UI.
package com.tencent.qcloud.tuikit.tuisearch.classicui.util;

import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuisearch.util.TUISearchUtils;

public class ClassicSearchUtils {
    public static void startChatActivity(ChatInfo chatInfo) {
        TUISearchUtils.startChatActivity(chatInfo);
    }
}
