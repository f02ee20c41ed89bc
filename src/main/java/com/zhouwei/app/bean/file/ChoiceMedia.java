/*
 * Wraps one picker LocalMedia with an integer type, an integer state and the path string returned
 * after sending, so a selected item can carry its upload progress with it. Three constructors
 * start from a local media object and one rebuilds an item from only a remote path. setUploadPath
 * is the one method that changes path, type and state together in a single call.
 */
package com.zhouwei.app.bean.file;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

public class ChoiceMedia implements Serializable {
    private int type;
    private int state;
    private String upPath = "";//分享完成后返回的地址

    public LocalMedia localMedia;

    /**
     * type is not set here, so it stays at its default 0, and upPath stays empty text, not null.
     */
    public ChoiceMedia(LocalMedia localMedia) {
        state = 0;
        upPath = "";
        this.localMedia = localMedia;
    }

    public ChoiceMedia(LocalMedia localMedia, int type, int state) {
        this.type = type;
        this.state = state;
        this.localMedia = localMedia;
    }

    /**
     * An empty LocalMedia is created so that localMedia is never null for an item known only by
     * its remote path.
     */
    public ChoiceMedia(int type, int state, String upPath) {
        this.type = type;
        this.state = state;
        this.upPath = upPath;
        this.localMedia = new LocalMedia();
    }

    public ChoiceMedia(LocalMedia localMedia, int type, int state, String upPath) {
        this.localMedia = localMedia;
        this.type = type;
        this.state = state;
        this.upPath = upPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUpPath() {
        return upPath;
    }

    public void setUpPath(String upPath) {
        this.upPath = upPath;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    /**
     * A non-null, non-empty path is stored and sets type 1 and state 2. Null or "" resets type and
     * state to 0 and leaves upPath null, not the empty text the first constructor uses, so
     * getUpPath can return null afterwards.
     */
    public void setUploadPath(String upPath) {
        if (upPath != null && upPath.length() > 0) {
            this.upPath = upPath;
            this.type = 1;
            this.state = 2;
        } else {
            this.upPath = null;
            this.type = 0;
            this.state = 0;
        }
    }
}
