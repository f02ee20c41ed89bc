/*
 * Pairs a group id with its chat id as public fields; Serializable, so it can travel in a Bundle.
 */
package com.zhouwei.app.bean.circle;

import java.io.Serializable;

public class RelationGroup implements Serializable {
    public String groupId;
    public String chatId;

    public RelationGroup(String groupId, String chatId) {
        this.groupId = groupId;
        this.chatId = chatId;
    }
}
