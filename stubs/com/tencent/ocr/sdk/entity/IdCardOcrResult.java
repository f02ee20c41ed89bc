// Stand-in for the Tencent OCR SDK (com.tencent.ocr.sdk): what a scan of an ID card reads.
package com.tencent.ocr.sdk.entity;

public class IdCardOcrResult {
    private String name;
    private String sex;
    private String idNum;
    private String address;
    private String advancedInfo;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getAddress() {
        return address;
    }

    public String getAdvancedInfo() {
        return advancedInfo;
    }
}
