// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cosxml): a request that failed on this
// side (here: the file could not be read or kept).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
