/*
 * Serializable holder pairing a group chat's ID with its display name.
 */
package com.zhouwei.app.module.chat.bean;

import java.io.Serializable;

public class GroupSearch implements Serializable {

    /**
     * 群聊的ID
     */
    public String chatId;
    /**
     * 群聊名称
     */
    public String chatName;
}
