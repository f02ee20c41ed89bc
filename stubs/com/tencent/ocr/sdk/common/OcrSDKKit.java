// Stand-in for the Tencent OCR SDK (com.tencent.ocr.sdk), class OcrSDKKit. There is neither a
// camera nor the recognition service here, so every scan ends, on the main thread, in
// onProcessFailed with the code UNAVAILABLE and a reason the callers show.
package com.tencent.ocr.sdk.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class OcrSDKKit {
    public static final String UNAVAILABLE = "OcrSdk.Unavailable";
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OcrSDKKit() {
    }

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    /** Takes the account of the recognition service; there is none here to check it with. */
    public void initWithConfig(Context context, OcrSDKConfig config) {
    }

    public <T> void startProcessOcrResultEntity(Context context, OcrType type, CustomConfigUi configUi,
                                                Class<T> resultClass, ISdkOcrEntityResultListener<T> listener) {
        mainHandler.post(() -> listener.onProcessFailed(UNAVAILABLE, "本机无法识别证件，请稍后再试", ""));
    }
}
