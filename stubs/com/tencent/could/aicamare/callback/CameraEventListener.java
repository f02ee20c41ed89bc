// Stand-in for the Tencent OCR SDK's camera module (com.tencent.could.aicamare): hears the camera.
package com.tencent.could.aicamare.callback;

public interface CameraEventListener {
    void onCameraSucceed();

    void onCameraClosed();

    void onDataFrameCallBack(byte[] frameData);

    void onPreviewSucceed();

    void onAutoFocusSucceed();

    void onEventError(int errorType, String detailMessage);
}
