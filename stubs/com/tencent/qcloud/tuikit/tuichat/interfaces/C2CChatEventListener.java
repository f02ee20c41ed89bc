// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// hears one-to-one chat events of the logged-in user (new messages from other users).
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class C2CChatEventListener {
    public void onRecvNewMessage(TUIMessageBean msg) {
    }
}
