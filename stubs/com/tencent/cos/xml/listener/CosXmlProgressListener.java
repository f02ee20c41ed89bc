// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cosxml): hears the bytes done of a
// transfer.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
