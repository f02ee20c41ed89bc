// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// a custom message whose businessID no card is registered for (and a custom message the app
// builds before it is sent): shown by its description.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomMessageBean extends TUIMessageBean {
    static final String UNSUPPORTED = "[不支持的消息]";

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String description = v2TIMMessage.getCustomElem() == null ? null : v2TIMMessage.getCustomElem().getDescription();
        setExtra(TextUtils.isEmpty(description) ? UNSUPPORTED : description);
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
