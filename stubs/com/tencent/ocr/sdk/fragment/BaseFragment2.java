// Stand-in for the Tencent OCR SDK's camera page base (com.tencent.ocr.sdk.fragment): what the
// SDK's camera listener (CameraListenerAdapter, in the tree) reaches on it. The stand-in SDK opens
// no camera page, so nothing extends it.
package com.tencent.ocr.sdk.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.util.Size;

import androidx.fragment.app.Fragment;

import com.tencent.could.aicamare.CameraHolder;

public abstract class BaseFragment2 extends Fragment {
    public CameraHolder cameraHolder;
    public PreviewView previewView;
    public boolean isDestroyed;
    public boolean isReleased;

    /** The camera frame turned into the form the recognition kit reads. */
    public abstract byte[] convertFrame(byte[] frameData, Size cameraSize);

    public abstract void onCameraReady();

    public abstract void onPreviewReady();

    public abstract void showError(String message, String detail, Runnable afterClose);

    public Context getViewContext() {
        return getContext();
    }

    /** The view showing the camera preview. */
    public interface PreviewView {
        Rect getPreViewRect();
    }
}
