package com.zhouwei.app.bean.label;

import java.io.Serializable;

/**
 * A job or field of expertise the user can pick at sign-up.
 */
public class VocationLabel implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
