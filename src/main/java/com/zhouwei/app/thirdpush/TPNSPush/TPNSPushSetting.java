/*
 * Adapts the Tencent push SDK to PushSettingInterface, passing the application instance from MyApp
 * to each XGPushManager call.
 */
package com.zhouwei.app.thirdpush.TPNSPush;

import com.tencent.android.tpush.XGPushManager;
import com.zhouwei.app.app.MyApp;
import com.zhouwei.app.thirdpush.PushSettingInterface;

/**
 * 腾讯推送 (TPNS): registers the device and binds it to the logged-in user's account.
 */
public class TPNSPushSetting implements PushSettingInterface {

    @Override
    public void init() {
        XGPushManager.registerPush(MyApp.getInstance());
    }

    @Override
    public void bindUserID(String id) {
        XGPushManager.bindAccount(MyApp.getInstance(), id);
    }

    @Override
    public void unBindUserID() {
        // Clears every account bound to this device, not a single id.
        XGPushManager.clearAccounts(MyApp.getInstance());
    }

    @Override
    public void unInit() {
        // Unregisters the device from the push service, the reverse of init.
        XGPushManager.unregisterPush(MyApp.getInstance());
    }
}
