package com.zhouwei.app.bean.circle;

import java.io.Serializable;

/**
 * A talent application. certificate holds the addresses of the certificates, comma separated;
 * regimentalType / platformType 1 and 2 are the kinds of talent.
 */
public class TalentBean implements Serializable {

    private String certificate;
    private int regimentalType;
    private int platformType;

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public int getRegimentalType() {
        return regimentalType;
    }

    public void setRegimentalType(int regimentalType) {
        this.regimentalType = regimentalType;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

}
