/*
 * Holds one user in a picker: uid, two name fields, head image, an IM code and the first letter
 * that groups the picker's index. Every method is a plain field accessor.
 */
package com.zhouwei.app.bean.user;

import java.io.Serializable;

/**
 * A user to pick (e.g. for an @): name, picture and the letter of the picker's index.
 */
public class CommonUser implements Serializable {

    private long uid;
    private String name;
    /**
     * Held beside name; the class does not choose between the two, so the caller decides which one
     * to show.
     */
    private String username;
    private String headImage;
    private String imCode;
    /**
     * A String, not a char, and not derived from name here; null until set.
     */
    private String firstLetter;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getImCode() {
        return imCode;
    }

    public void setImCode(String imCode) {
        this.imCode = imCode;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

}
