/*
 * Holds a file address and a kind code as a plain serializable pair, set through the two-argument
 * constructor or the setters.
 */
package com.zhouwei.app.bean.file;

import java.io.Serializable;

/**
 * One file of a dynamic: its address and kind (1 picture, 2 video).
 */
public class FileItem implements Serializable {

    private String file;
    private int type;

    /**
     * Leaves file null and type 0, which is neither picture nor video.
     */
    public FileItem() {
    }

    public FileItem(String file, int type) {
        this.file = file;
        this.type = type;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
