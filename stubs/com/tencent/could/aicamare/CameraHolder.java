// Stand-in for the Tencent OCR SDK's camera module (com.tencent.could.aicamare): the open camera
// and the size of its frames. The stand-in SDK opens no camera.
package com.tencent.could.aicamare;

import android.util.Size;

public class CameraHolder {
    private final Size cameraSize;

    public CameraHolder(Size cameraSize) {
        this.cameraSize = cameraSize;
    }

    public Size getCameraSize() {
        return cameraSize;
    }
}
