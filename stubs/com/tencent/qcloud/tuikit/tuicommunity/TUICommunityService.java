// Stand-in for the Tencent UI kit (TUIKit tuicommunity), a source module not served on Maven Central:
// the community kit's service. Nothing of it needs setting up in this app, so starting it after consent
// does nothing.
package com.tencent.qcloud.tuikit.tuicommunity;

public class TUICommunityService {
    private static final TUICommunityService INSTANCE = new TUICommunityService();

    public static TUICommunityService getInstance() {
        return INSTANCE;
    }

    public void initAfterAuth() {
    }
}
