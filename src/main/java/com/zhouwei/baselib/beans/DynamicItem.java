/*
 * A serializable holder for one shareable dynamic: an int id and type, a title, a name, a head
 * image, a small URL, a file and a group name. The accessors read and write the fields as is, with
 * no checks or defaults.
 */
package com.zhouwei.baselib.beans;

import java.io.Serializable;

/**
 * A dynamic offered to share into a chat. type 2 video.
 */
public class DynamicItem implements Serializable {

    private int id;
    /**
     * A raw int that nothing here limits to known values, so a caller choosing how to show the
     * item must handle any other number.
     */
    private int type;
    private String title;
    private String name;
    private String headImage;
    private String smallUrl;
    private String file;
    /**
     * Without a declared serialVersionUID, any change to these fields changes the derived one.
     */
    private String groupName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
