package com.zhouwei.app.bean.welfare;

import java.io.Serializable;

/**
 * A tab of the welfare home page: id 0 the featured tasks, -1 the featured place holder.
 */
public class HomeTab implements Serializable {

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
