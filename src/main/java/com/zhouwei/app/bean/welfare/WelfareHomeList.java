/*
 * Describes one task in the home list by id, name, brief text, file address and browse count, with
 * a getter and setter for each.
 */
package com.zhouwei.app.bean.welfare;

import java.io.Serializable;

/**
 * A welfare task in the home list.
 */
public class WelfareHomeList implements Serializable {

    private long id;
    private String name;
    private String brief;
    private String file;
    /**
     * A primitive int, so it reads 0 when unset; the setter takes any value, negatives included.
     */
    private int browseCount;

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

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

}
