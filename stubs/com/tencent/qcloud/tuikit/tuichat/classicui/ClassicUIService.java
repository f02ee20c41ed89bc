// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the classic chat UI's service: it shows the custom cards registered with TUIChatConfigs, so
// starting it after consent needs no more than the chat service started.
package com.tencent.qcloud.tuikit.tuichat.classicui;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class ClassicUIService {
    private static final ClassicUIService INSTANCE = new ClassicUIService();

    public static ClassicUIService getInstance() {
        return INSTANCE;
    }

    public void initAfterAuth() {
        TUIChatService.getInstance().initAfterAuth();
    }
}
