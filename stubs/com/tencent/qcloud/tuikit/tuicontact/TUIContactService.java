// Stand-in for the Tencent UI kit (TUIKit tuicontact), a source module not served on Maven Central:
// the contact kit's service. Nothing of it needs setting up in this app, so starting it after consent
// does nothing.
package com.tencent.qcloud.tuikit.tuicontact;

public class TUIContactService {
    private static final TUIContactService INSTANCE = new TUIContactService();

    public static TUIContactService getInstance() {
        return INSTANCE;
    }

    public void initAfterAuth() {
    }
}
