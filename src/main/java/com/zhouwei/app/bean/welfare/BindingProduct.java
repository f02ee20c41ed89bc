/*
 * Describes one product tied to a task: its id, name, image address, lowest price and share
 * commission ratio, with getters and setters and no checks.
 */
package com.zhouwei.app.bean.welfare;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A mall product tied to a welfare task.
 */
public class BindingProduct implements Serializable {

    private long id;
    private String name;
    private String imgUrl;
    /**
     * BigDecimal keeps prices exact; the field is null when unset.
     */
    private BigDecimal minPrice;
    /** percent */
    private BigDecimal shareCommissionRatio;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * Returns the ratio as a percent, not a fraction: a ratio of 10 on a minPrice of 25.00 stands
     * for 2.50.
     */
    public BigDecimal getShareCommissionRatio() {
        return shareCommissionRatio;
    }

    public void setShareCommissionRatio(BigDecimal shareCommissionRatio) {
        this.shareCommissionRatio = shareCommissionRatio;
    }

}
