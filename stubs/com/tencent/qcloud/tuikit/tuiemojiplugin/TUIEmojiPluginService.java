// Stand-in for the Tencent UI kit (TUIKit tuiemojiplugin), a source module not served on Maven Central:
// the emoji-reaction kit's service. Nothing of it needs setting up in this app, so starting it after consent
// does nothing.
package com.tencent.qcloud.tuikit.tuiemojiplugin;

public class TUIEmojiPluginService {
    private static final TUIEmojiPluginService INSTANCE = new TUIEmojiPluginService();

    public static TUIEmojiPluginService getInstance() {
        return INSTANCE;
    }

    public void initAfterAuth() {
    }
}
