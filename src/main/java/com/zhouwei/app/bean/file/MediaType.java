/*
 * Holds one file string together with an int that marks its media kind.
 */
package com.zhouwei.app.bean.file;

public class MediaType {
    public String file;
    public int type;//视频:1 图片：0
}
