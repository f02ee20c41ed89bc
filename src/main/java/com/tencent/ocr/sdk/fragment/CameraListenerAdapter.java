/*
 * Bridges camera events from the aicamare CameraHolder to one BaseFragment2. Camera and preview
 * ready events go straight to the fragment. Each preview frame is converted by the fragment and
 * then published both to KitManager and to the shared OcrResultHolder. Camera errors other than
 * types 4 to 6 become a localized message, which the fragment shows on the UI thread.
 */
package com.tencent.ocr.sdk.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import com.tencent.could.aicamare.CameraHolder;
import com.tencent.could.aicamare.callback.CameraEventListener;
import com.tencent.ocr.sdk.R;
import com.tencent.ocr.sdk.utils.OcrResultHolder;
import com.tencent.ocr.sdk.utils.log.impl.Logger;
import com.tencent.youtu.sdkkitframework.framework.KitManager;

public class CameraListenerAdapter implements CameraEventListener {
    public final BaseFragment2 baseFragment;

    public CameraListenerAdapter(BaseFragment2 baseFragmentIn) {
        baseFragment = baseFragmentIn;
    }

    @Override
    public void onCameraSucceed() {
        baseFragment.onCameraReady();
    }

    @Override
    public void onCameraClosed() {
        Logger.info("BaseFragment", "Camera close success!");
    }

    @Override
    public void onDataFrameCallBack(byte[] frameData) {
        BaseFragment2 callbackFragment = baseFragment;
        // Frames that arrive after the fragment is destroyed or released, or before it has a
        // camera holder, are dropped without conversion.
        if (callbackFragment.isDestroyed || callbackFragment.isReleased) {
            return;
        }
        CameraHolder cameraHolder = callbackFragment.cameraHolder;
        if (cameraHolder == null) {
            return;
        }

        final byte[] finalFrameData = callbackFragment.convertFrame(frameData, cameraHolder.getCameraSize());
        // The width and height sent with the frame come from the on-screen preview rectangle, not
        // from the camera size used for conversion.
        final Rect preViewRect = callbackFragment.previewView.getPreViewRect();
        KitManager kitManager = KitManager.getInstance();
        int width = preViewRect.width();
        int height = preViewRect.height();
        // Hand the frame to the running kit under its lock
        try {
            String startedMessage = "update isstarted:" + kitManager.isStarted;
            kitManager.lock.lock();
            // The frame is stored only while the kit is started; otherwise it is discarded, and
            // the unlock in finally still runs. Holding the lock keeps the data, size and format
            // of currentFrame consistent for readers that take the same lock.
            if (kitManager.isStarted) {
                kitManager.currentFrame.data = finalFrameData;
                kitManager.currentFrame.width = width;
                kitManager.currentFrame.height = height;
                // Every frame is tagged with format 1, both in currentFrame and in the handler
                // update.
                kitManager.currentFrame.format = 1;
                if (kitManager.frameHandler != null) {
                    kitManager.frameHandler.update(finalFrameData, width, height, 1);
                }
            }
        } finally {
            kitManager.lock.unlock();
        }

        OcrResultHolder resultHolder = OcrResultHolder.Holder.INSTANCE;
        // This runs outside the kit lock, under the OcrResultHolder class monitor, so the result
        // holder receives every converted frame even while the kit is stopped.
        synchronized (OcrResultHolder.class) {
            resultHolder.frameData = finalFrameData;
        }
    }

    @Override
    public void onPreviewSucceed() {
        baseFragment.onPreviewReady();
    }

    @Override
    public void onAutoFocusSucceed() {
        Logger.debug("BaseFragment", "on auto focus succeed!");
    }

    @Override
    public void onEventError(int errorType, String detailMessage) {
        // Types 4, 5 and 6 are only logged, and no message is shown for them.
        if (errorType == 4 || errorType == 5 || errorType == 6) {
            Logger.debug("BaseFragment", detailMessage);
            return;
        }

        Activity transferActivity = baseFragment.getActivity();
        // With no activity the fragment is detached, so the error is dropped without being shown.
        if (transferActivity != null) {
            Context transferContext = baseFragment.getViewContext();
            // The message is built on the callback's thread; only the display is moved to the UI
            // thread.
            final String showString = createErrorMessage(transferContext, errorType);
            transferActivity.runOnUiThread(() -> showMessage(showString, detailMessage));
        }
    }

    private String createErrorMessage(Context context, int errorType) {
        if (context == null) {
            Logger.debug("CommonUtils", "create error msg, but context is null");
            return "error";
        }

        // The default is the open-error text, so type 1 and any unknown type, such as 7, both show
        // it. Only types 2 and 3 pick other strings.
        int resId = R.string.txy_ai_camera_open_error;
        switch (errorType) {
            case 1:
                break;
            case 2:
                resId = R.string.txy_ai_camera_close_error;
                break;
            case 3:
                resId = R.string.txy_ai_camera_preview_error;
                break;
            default:
                Logger.debug("CommonUtils", "error code");
                break;
        }

        return context.getResources().getString(resId);
    }

    private void showMessage(String showString, String detailMessage) {
        baseFragment.showError(showString, detailMessage, null);
    }
}
