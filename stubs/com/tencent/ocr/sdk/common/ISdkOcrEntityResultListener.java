// Stand-in for the Tencent OCR SDK (com.tencent.ocr.sdk): hears how a scan ended.
package com.tencent.ocr.sdk.common;

public interface ISdkOcrEntityResultListener<T> {
    void onProcessSucceed(T result, String cardImage);

    void onProcessFailed(String errorCode, String reason, String requestId);
}
