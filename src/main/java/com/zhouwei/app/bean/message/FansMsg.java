/*
 * Holds one new-fan entry: the fan's id, nickname, picture, the time as text, and a relation code.
 * Every field is stored exactly as given.
 */
package com.zhouwei.app.bean.message;

import java.io.Serializable;

/**
 * A new fan. relation 0: the user does not follow them back yet.
 */
public class FansMsg implements Serializable {

    private int uid;
    private String nickName;
    private String headImg;
    /**
     * createTime is a string, so it is shown as sent and is not parsed here.
     */
    private String createTime;
    /**
     * relation is a bare int code, and values other than 0 pass through unchanged.
     */
    private int relation;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

}
