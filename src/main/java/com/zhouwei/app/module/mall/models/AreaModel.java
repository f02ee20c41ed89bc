package com.zhouwei.app.module.mall.models;

import java.io.Serializable;

/**
 * One entry of an area level (province, city or district): key is its code, value its name.
 */
public class AreaModel implements Serializable {

    private String key;
    private String value;

    public AreaModel() {
    }

    public AreaModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
