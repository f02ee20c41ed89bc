/*
 * Forwards push init, user binding, unbinding and teardown to TPNSPushSetting. It makes a new
 * instance on each call, so no state is kept here.
 */
package com.zhouwei.app.thirdpush;

import com.zhouwei.app.thirdpush.TPNSPush.TPNSPushSetting;

public class PushSetting {

    public void initPush() {
        new TPNSPushSetting().init();
    }

    public void bindUserID(String id) {
        new TPNSPushSetting().bindUserID(id);
    }

    public void unBindUserID() {
        new TPNSPushSetting().unBindUserID();
    }

    public void unInitPush() {
        new TPNSPushSetting().unInit();
    }
}
