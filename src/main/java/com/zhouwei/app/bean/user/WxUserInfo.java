/*
 * Carries a user's WeChat profile (openid, unionid, nickname, avatar address and sex) as plain
 * fields with getters and setters; because it is Serializable, it can be written into an object
 * stream as a whole.
 */
package com.zhouwei.app.bean.user;

import java.io.Serializable;

/**
 * The WeChat profile of a user.
 */
public class WxUserInfo implements Serializable {

    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    /**
     * A primitive int, so it reads 0 when never set and is never null; this class gives no meaning
     * to its values.
     */
    private int sex;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

}
