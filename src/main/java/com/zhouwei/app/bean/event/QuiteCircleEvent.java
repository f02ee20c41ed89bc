package com.zhouwei.app.bean.event;

/**
 * Posted when the user leaves a circle: its chat and the circle.
 */
public class QuiteCircleEvent {

    private String chatId;
    private String groupId;

    public QuiteCircleEvent(String chatId, String groupId) {
        this.chatId = chatId;
        this.groupId = groupId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

}
