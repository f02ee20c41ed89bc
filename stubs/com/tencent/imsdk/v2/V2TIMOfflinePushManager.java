// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// offline push. Push is a service this stand-in does not deliver: the token, foreground and
// background reports are taken and answered.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMManager.ok(callback);
    }

    /** The app went to the background with this many unread messages (the badge a push would carry). */
    public void doBackground(int unreadCount, V2TIMCallback callback) {
        V2TIMManager.ok(callback);
    }

    public void doForeground(V2TIMCallback callback) {
        V2TIMManager.ok(callback);
    }
}
