package com.zhouwei.app.bean.dynamic;

import java.io.Serializable;

/**
 * A user mentioned (@) in a text: the id and the name shown after the @.
 */
public class UserAtData implements Serializable {

    private long userId;
    private String username;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
