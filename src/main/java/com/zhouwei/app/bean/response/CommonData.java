/*
 * Bundles small values that several replies return, each a plain int or string with a getter and
 * setter. Any field a reply leaves out keeps its default, 0 or null, which cannot be told from a
 * sent 0 or null.
 */
package com.zhouwei.app.bean.response;

import java.io.Serializable;

/**
 * Small values some replies carry.
 */
public class CommonData implements Serializable {

    private int status;
    private int role;
    private int points;
    private int commentCount;
    /** 0: the share dialog may show */
    private int isLimit;
    /**
     * configVal is text, so a caller that needs a number must parse it.
     */
    private String configVal;

    /**
     * status and role are bare int codes whose values are not defined here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(int isLimit) {
        this.isLimit = isLimit;
    }

    public String getConfigVal() {
        return configVal;
    }

    public void setConfigVal(String configVal) {
        this.configVal = configVal;
    }

}
