// Stand-in for the Tencent OCR SDK (com.tencent.ocr.sdk): what a scan of a bank card reads.
package com.tencent.ocr.sdk.entity;

public class BankCardOcrResult {
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }
}
