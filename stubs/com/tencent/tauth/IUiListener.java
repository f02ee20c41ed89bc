// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk), interface IUiListener: how a share
// ends.
package com.tencent.tauth;

public interface IUiListener {
    void onCancel();
}
