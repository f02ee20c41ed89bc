/*
 * Holds one item of a media grid: the picked LocalMedia, the path it got after upload, and integer
 * type and state codes. setUploadPath moves the item between an empty slot (type 0, state 0) and
 * an uploaded item (type 1, state 2). getImgUrl picks what to display, preferring the local
 * compressed file over the uploaded path.
 */
package com.zhouwei.baselib.beans;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

/**
 * 选择完的媒体视图状态类
 */
public class ChoiceMedia implements Serializable {
    // 1、类型（0添加视图、1媒体视图）
    private int type;
    // 2、状态（默认——0、上传完毕——2）
    private int state;
    // 3、上传后的路径
    private String upPath;
    // 4、选择回来的原始数据
    public LocalMedia localMedia;



    /**
     * type keeps its default of 0 here, so the item starts as type 0 with an empty upload path.
     */
    public ChoiceMedia(LocalMedia localMedia){
        this.state = 0;
        this.upPath = "";
        this.localMedia = localMedia;
    }

    public ChoiceMedia(LocalMedia localMedia, int type, int state) {
        this.upPath = "";
        this.type = type;
        this.state = state;
        this.localMedia = localMedia;
    }

    public ChoiceMedia(int type, int state, String upPath) {
        this.type = type;
        this.state = state;
        this.upPath = upPath;
        this.localMedia = new LocalMedia();
    }

    /**
     * localMedia stays null here, so getImgUrl can only return upPath, or null when upPath is
     * empty.
     */
    public ChoiceMedia(String upPath) {
        this.type = 1;
        this.state = 0;
        this.upPath = upPath;
    }

    public ChoiceMedia(LocalMedia localMedia, int type, int state, String upPath) {
        this.localMedia = localMedia;
        this.type = type;
        this.state = state;
        this.upPath = upPath;
    }

    /**
     * Checks in order: a non-empty compressed path of localMedia, then a non-empty upPath, and
     * otherwise returns null. Example: a compressed path of "" with upPath "a.jpg" returns
     * "a.jpg".
     */
    public String getImgUrl(){
        if (localMedia != null && localMedia.getCompressPath() != null && localMedia.getCompressPath().length() > 0) {
            return localMedia.getCompressPath();
        } else
        {
            if (upPath != null && upPath.length() > 0) {
                return upPath;
            } else {
                return null;
            }
        }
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
     * A null or empty path resets the item to an empty slot and sets upPath to null, not "".
     * localMedia is left unchanged in both branches.
     */
    public void setUploadPath(String path) {
        if (path != null && path.length() > 0) {
            this.upPath = path;
            this.type = 1;
            this.state = 2;
        }
        else {
            this.upPath = null;
            this.type = 0;
            this.state = 0;
        }
    }
}
