/*
 * Serializable record of one topic news item. It holds long ids for the news, the topic and the
 * group, the topic's title, content and picture strings, and three ints for a show flag, a like
 * flag and a count. Every field is private and reached only through its own getter and setter with
 * no validation. Numbers therefore read 0 and strings read null until assigned.
 */
package com.zhouwei.app.bean.topic;

import java.io.Serializable;

public class TopicNews implements Serializable {

    /**
     * An int flag whose allowed values are neither checked nor named here, so any int is accepted.
     */
    private int showFlag;
    /**
     * Named as a count, but it is a plain int that the setter stores even if negative.
     */
    private int dynamicNumber;
    private long groupId;
    /**
     * Another unchecked int flag, kept separate from showFlag.
     */
    private int likeFlag;
    private long newsId;
    private String topicContent;
    private long topicId;
    private String topicPic;
    private String topicTitle;

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public int getDynamicNumber() {
        return dynamicNumber;
    }

    public void setDynamicNumber(int dynamicNumber) {
        this.dynamicNumber = dynamicNumber;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    public long getNewsId() {
        return newsId;
    }

    public void setNewsId(long newsId) {
        this.newsId = newsId;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public String getTopicPic() {
        return topicPic;
    }

    public void setTopicPic(String topicPic) {
        this.topicPic = topicPic;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }
}
