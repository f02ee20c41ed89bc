// Stand-in for the Tencent UI kit (TUIKit tuigroup), a source module not served on Maven Central:
// the group kit's service. Its pages read the IM directly, so starting it after consent has
// nothing to set up.
package com.tencent.qcloud.tuikit.tuigroup;

public class TUIGroupService {
    private static final TUIGroupService INSTANCE = new TUIGroupService();

    public static TUIGroupService getInstance() {
        return INSTANCE;
    }

    public void initAfterAuth() {
    }
}
