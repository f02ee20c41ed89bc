// Stand-in for the Tencent UI kit (TUIKit tuicore), a source module not served on Maven Central:
// the result callback of the kit's presenters.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
