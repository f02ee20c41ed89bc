/*
 * Plain holder for one growth task: seven private fields, each with a getter and a setter that do
 * no checks. No value is validated or defaulted beyond Java's own defaults, so unset strings are
 * null and unset numbers are 0.
 */
package com.zhouwei.app.module.user.bean;

/**
 * A growth task: growth is the value it gives, content its display text; state 1 means done.
 * actionPath names where the action button leads.
 */
public class TaskModel {

    private String imageUrl;
    private String name;
    private String content;
    /**
     * A whole number, with nothing here keeping it non-negative.
     */
    private int growth;
    private String actionName;
    /**
     * May be null when never set; nothing here checks it against any known destination.
     */
    private String actionPath;
    /**
     * Only 1 counts as done, so an unset 0 or any other value reads as not done.
     */
    private int state;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGrowth() {
        return growth;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionPath() {
        return actionPath;
    }

    public void setActionPath(String actionPath) {
        this.actionPath = actionPath;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
