/*
 * Pairs an integer key with its text for one tag, as plain get/set properties; key reads 0 until
 * set.
 */
package com.zhouwei.app.bean.common;

import java.io.Serializable;

/**
 * A tag: its id and its text.
 */
public class CommonTag implements Serializable {

    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
