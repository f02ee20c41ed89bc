// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class C2CChatInfo extends ChatInfo {
    public C2CChatInfo() {
        setType(TYPE_C2C);
    }
}
