package com.zhouwei.app.manager.videoupload;

/**
 * Types of a video publish (upload to the video cloud).
 */
public class TXUGCPublishTypeDef {

    /** Where a published video and its cover can be had. */
    public static class TXPublishResult {
        public String videoURL;
        public String coverURL;
    }
}
