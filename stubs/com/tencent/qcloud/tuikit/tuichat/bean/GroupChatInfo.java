// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// a group chat.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupChatInfo extends ChatInfo {
    public GroupChatInfo() {
        setType(TYPE_GROUP);
    }
}
