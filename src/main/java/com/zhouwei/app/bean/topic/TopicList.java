/*
 * Describes a topic as the release pages pick it, with its article count and its circle. It can be
 * built empty, from an id and a title only, or from id, title, count and circle. No constructor
 * sets isOwner.
 */
package com.zhouwei.app.bean.topic;

import java.io.Serializable;

/**
 * A topic as the release pages pick it, with the circle it belongs to (groupId 0: none).
 */
public class TopicList implements Serializable {

    private String id;
    private String title;
    private int articleNumber;
    private long groupId;
    private String groupName;
    /** 1 the user founded the topic's circle */
    public int isOwner;

    public TopicList() {
    }

    /**
     * Leaves articleNumber and groupId at 0, so a topic built this way reads as belonging to no
     * circle.
     */
    public TopicList(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Sets every field except isOwner, which stays 0.
     */
    public TopicList(String id, String title, int articleNumber, long groupId, String groupName) {
        this.id = id;
        this.title = title;
        this.articleNumber = articleNumber;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getArticleNumber() {
        return articleNumber;
    }

    public void setArticleNumber(int articleNumber) {
        this.articleNumber = articleNumber;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

}
