package com.zhouwei.app.module.welfare.beans;

import java.io.Serializable;

/**
 * A logo that can be put on a welfare poster.
 */
public class PosterLogo implements Serializable {

    private String logoUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
