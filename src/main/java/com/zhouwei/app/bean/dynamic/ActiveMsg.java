/*
 * Holds one notice about a dynamic as plain data: a picture address, the notice text, the
 * dynamic's text, a time and the isJump flag.
 */
package com.zhouwei.app.bean.dynamic;

import java.io.Serializable;

/**
 * A notice about a dynamic (e.g. one used for a welfare task). isJump 1 opens the user's tasks.
 */
public class ActiveMsg implements Serializable {

    /** picture */
    private String url;
    private String content;
    private String dynamicContent;
    /**
     * createTime is kept as the String it was set to; nothing here parses it or checks its format.
     */
    private String createTime;
    /**
     * isJump reads 0 when never set, which is not the value 1 that opens the tasks.
     */
    private int isJump;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsJump() {
        return isJump;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

}
