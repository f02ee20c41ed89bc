// Stand-in for the Tencent OCR SDK (com.tencent.ocr.sdk): the look of its scanning page. The
// stand-in has no scanning page, so the values are only kept.
package com.tencent.ocr.sdk.common;

public class CustomConfigUi {
    public int titleColor;
    public int remindConfirmColor;
    public int statusBarColor;
    public int backActionIconResId;
    public String titleBarText;
    public String showTipsText;
}
