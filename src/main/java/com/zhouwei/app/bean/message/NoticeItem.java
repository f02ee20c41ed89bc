/*
 * Holds one system notice: a title, an HTML body, the time as text, and an optional link. type and
 * path are the only fields that decide how opening the notice behaves.
 */
package com.zhouwei.app.bean.message;

import java.io.Serializable;

/**
 * A system notice. type 1 opens the full text; path is an app link to open instead when it is set.
 */
public class NoticeItem implements Serializable {

    private long id;
    private int type;
    private String title;
    /** HTML */
    private String context;
    /**
     * The time is kept as the text received, not parsed.
     */
    private String createTime;
    /**
     * Stays null unless set, and nothing here checks that it is a well-formed link.
     */
    private String path;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
