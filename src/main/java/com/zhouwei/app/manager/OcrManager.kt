/*
 * Launches the Tencent OCR SDK capture screens for the ID card front, the ID card back and a bank
 * card. Each entry point builds a themed UI config and may set its own title and tip texts. It
 * then starts the SDK with the matching OcrType and result class, so the caller's listener
 * receives a typed result object.
 */
package com.zhouwei.app.manager

import android.app.Activity
import com.tencent.ocr.sdk.common.CustomConfigUi
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.tencent.ocr.sdk.entity.BankCardOcrResult
import com.tencent.ocr.sdk.entity.IdCardOcrResult
import com.zhouwei.app.R
import com.zhouwei.baselib.common.Design

object OcrManager {

    /**
     * A new config is built on each call, so the texts set for an ID card flow never carry over
     * into the bank card flow.
     */
    private fun buildCustomUi(): CustomConfigUi {
        val customConfigUi = CustomConfigUi()
        customConfigUi.titleColor = Design.colorMain
        customConfigUi.remindConfirmColor = Design.colorMain
        customConfigUi.statusBarColor = Design.colorMain
        // The white back icon is meant to contrast with the main-colored title bar.
        customConfigUi.backActionIconResId = R.mipmap.icon_back_white
        return customConfigUi
    }

    fun startProcessIdFront(
        activity: Activity,
        listener: ISdkOcrEntityResultListener<IdCardOcrResult>
    ) {
        val customConfigUi = buildCustomUi()
        // Sets the title and the privacy tip for this side; the bank card flow sets neither and
        // keeps whatever the config holds by default.
        customConfigUi.titleBarText = "身份证肖像面"
        customConfigUi.showTipsText = "仅用于身份验证，星禾保障你的安全"
        // The SDK parses its result into IdCardOcrResult before passing it to the listener.
        OcrSDKKit.getInstance().startProcessOcrResultEntity(
            activity,
            OcrType.IDCardOCR_FRONT, customConfigUi, IdCardOcrResult::class.java, listener
        )
    }

    fun startProcessIdBack(
        activity: Activity,
        listener: ISdkOcrEntityResultListener<IdCardOcrResult>
    ) {
        val customConfigUi = buildCustomUi()
        customConfigUi.titleBarText = "身份证国徽面"
        customConfigUi.showTipsText = "仅用于身份验证，星禾保障你的安全"
        OcrSDKKit.getInstance().startProcessOcrResultEntity(
            activity,
            OcrType.IDCardOCR_BACK, customConfigUi, IdCardOcrResult::class.java, listener
        )
    }

    fun startProcessBank(
        activity: Activity,
        listener: ISdkOcrEntityResultListener<BankCardOcrResult>
    ) {
        val customConfigUi = buildCustomUi()
        // The bank flow uses the shared styling unchanged, and its result arrives as
        // BankCardOcrResult.
        OcrSDKKit.getInstance().startProcessOcrResultEntity(
            activity,
            OcrType.BankCardOCR, customConfigUi, BankCardOcrResult::class.java, listener
        )
    }
}
