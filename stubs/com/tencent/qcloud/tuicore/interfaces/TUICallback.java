// Stand-in for the Tencent UI kit (TUIKit tuicore), a source module not served on Maven Central:
// the result callback of TUILogin.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
