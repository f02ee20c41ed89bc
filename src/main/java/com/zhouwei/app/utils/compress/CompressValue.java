/*
 * Holds a compression target as three plain mutable ints with getters and setters; nothing checks
 * or converts the values, and a new instance has width, height and bitrate all at zero.
 */
package com.zhouwei.app.utils.compress;

/**
 * The size and bitrate a video is compressed to.
 */
public class CompressValue {

    private int width;
    private int height;
    private int bitrate;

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

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

}
