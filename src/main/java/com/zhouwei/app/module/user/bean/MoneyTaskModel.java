/*
 * Plain holder for one money task: six private fields, each with a getter and a setter that do no
 * checks, so every value reads back exactly as it was set.
 */
package com.zhouwei.app.module.user.bean;

/**
 * A money-earning task: money is the amount paid for it; state 0 not done, 1 done and not
 * received, 2 received.
 */
public class MoneyTaskModel {

    private String imageUrl;
    private String title;
    private String content;
    /**
     * The amount is a whole number, and nothing here keeps it non-negative.
     */
    private int money;
    private String actionName;
    /**
     * An unset state stays 0, the same as not done, so a record that never got a state reads as
     * not done.
     */
    private int state;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
