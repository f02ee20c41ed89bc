// Stand-in for the Tencent UI kit (TUIKit timcommon), a source module not served on Maven Central:
// a group of faces, kept in insertion order by face key.
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.util.LinkedHashMap;

public class FaceGroup<T> {
    private String groupName;
    private String faceGroupIconUrl;
    private int pageRowCount;
    private int pageColumnCount;
    private final LinkedHashMap<String, T> faces = new LinkedHashMap<>();

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceGroupIconUrl() {
        return faceGroupIconUrl;
    }

    public void setFaceGroupIconUrl(String faceGroupIconUrl) {
        this.faceGroupIconUrl = faceGroupIconUrl;
    }

    public int getPageRowCount() {
        return pageRowCount;
    }

    public void setPageRowCount(int pageRowCount) {
        this.pageRowCount = pageRowCount;
    }

    public int getPageColumnCount() {
        return pageColumnCount;
    }

    public void setPageColumnCount(int pageColumnCount) {
        this.pageColumnCount = pageColumnCount;
    }

    public void addFace(String faceKey, T face) {
        faces.put(faceKey, face);
    }

    public LinkedHashMap<String, T> getFaces() {
        return faces;
    }
}
