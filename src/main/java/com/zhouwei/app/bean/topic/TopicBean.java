/*
 * Describes one topic for the search results and the topic picker: its ids, title, picture,
 * dynamic count, its circle and whether the user founded that circle. Every method is a plain
 * field accessor.
 */
package com.zhouwei.app.bean.topic;

import java.io.Serializable;

/**
 * A topic in the search results and the topic picker. id and topicId both name the topic.
 */
public class TopicBean implements Serializable {

    /**
     * A String id kept beside the long topicId; nothing here keeps them in step, so code that sets
     * one has to set the other as well.
     */
    private String id;
    private long topicId;
    private String topicTitle;
    private String topicPic;
    private int dynamicNum;
    /** 0: not a circle topic */
    private int groupId;
    private String groupName;
    /** 1 the user founded the topic's circle */
    private int isOwner;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTopicPic() {
        return topicPic;
    }

    public void setTopicPic(String topicPic) {
        this.topicPic = topicPic;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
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
