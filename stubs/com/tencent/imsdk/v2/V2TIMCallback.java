// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// the callback of an operation without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
