// Stand-in for the Tencent UI kit (TUIKit tuisearch), a source module not served on Maven Central:
// the chat a search result opens.
package com.tencent.qcloud.tuikit.tuisearch.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String id;
    private int type;
    private String chatName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
