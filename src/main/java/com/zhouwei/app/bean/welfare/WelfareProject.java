package com.zhouwei.app.bean.welfare;

import java.io.Serializable;

/**
 * A service project that can be booked with a welfare task.
 */
public class WelfareProject implements Serializable {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
