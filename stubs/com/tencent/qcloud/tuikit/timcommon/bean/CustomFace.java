// Stand-in for the Tencent UI kit (TUIKit timcommon), a source module not served on Maven Central:
// one face (sticker) of a face group.
package com.tencent.qcloud.tuikit.timcommon.bean;

public class CustomFace {
    private String faceKey;
    private String faceName;
    private String assetPath;
    private int width;
    private int height;

    public String getFaceKey() {
        return faceKey;
    }

    public void setFaceKey(String faceKey) {
        this.faceKey = faceKey;
    }

    public String getFaceName() {
        return faceName;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    public String getAssetPath() {
        return assetPath;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
