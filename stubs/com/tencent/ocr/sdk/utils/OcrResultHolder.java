// Stand-in for the Tencent OCR SDK (com.tencent.ocr.sdk): keeps the latest camera frame.
package com.tencent.ocr.sdk.utils;

public final class OcrResultHolder {
    public byte[] frameData;

    private OcrResultHolder() {
    }

    public static final class Holder {
        public static final OcrResultHolder INSTANCE = new OcrResultHolder();

        private Holder() {
        }
    }
}
