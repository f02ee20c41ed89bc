/*
 * Holds one notice of a circle's group chat as plain data: the circle it belongs to, its text, who
 * wrote it and when, its pictures, and three integer flags for the current user. Each field has a
 * getter and a setter, and no method checks or changes a value, so a caller reads back exactly
 * what was set. The class and its nested picture type are Serializable, so a whole notice,
 * pictures included, can go through Java serialization as long as the list stored in fileList is
 * itself serializable.
 */
package com.zhouwei.app.bean.circle;

import java.io.Serializable;
import java.util.List;

/**
 * A notice of a circle's group chat. isTop 1 pinned; readType 1 read by the user; isOwner 1 the user may
 * manage it.
 */
public class GroupNotice implements Serializable {

    private long id;
    private long groupId;
    private String content;
    /**
     * The three int flags read 0 when never set, which means not pinned, not read and not
     * manageable.
     */
    private int isTop;
    private int readType;
    private int isOwner;
    /** who wrote it */
    private String name;
    private String headImage;
    private String createTime;
    /** its pictures */
    private List<FileListBean> fileList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getReadType() {
        return readType;
    }

    public void setReadType(int readType) {
        this.readType = readType;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * One picture of a notice. It must be Serializable too, or serializing a notice that holds
     * pictures would throw NotSerializableException.
     */
    public static class FileListBean implements Serializable {

        private String file;
        private int type;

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
}
