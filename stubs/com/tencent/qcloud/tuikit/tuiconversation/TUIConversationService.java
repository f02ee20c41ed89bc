// Stand-in for the Tencent UI kit (TUIKit tuiconversation), a source module not served on Maven Central:
// the conversation kit's service. Nothing of it needs setting up in this app, so starting it after consent
// does nothing.
package com.tencent.qcloud.tuikit.tuiconversation;

public class TUIConversationService {
    private static final TUIConversationService INSTANCE = new TUIConversationService();

    public static TUIConversationService getInstance() {
        return INSTANCE;
    }

    public void initAfterAuth() {
    }
}
