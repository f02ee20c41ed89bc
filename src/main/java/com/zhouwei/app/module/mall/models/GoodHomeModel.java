/*
 * Carries one row of the points-mall good list, the data MallHomeActivity binds into each
 * two-column cell. It is a plain Serializable bean with a getter and setter for each field.
 */
package com.zhouwei.app.module.mall.models;

import java.io.Serializable;
import java.util.List;

/**
 * A good of the points-mall list: productScore is its price in points, the first imgUrl its cover.
 */
public class GoodHomeModel implements Serializable {

    private long id;
    private String productName;
    /**
     * May be null or empty. The list screen reads it with firstOrNull, so in either case it passes
     * a null cover to the image loader.
     */
    private List<String> imgUrl;
    private int productScore;
    private int saleCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getProductScore() {
        return productScore;
    }

    public void setProductScore(int productScore) {
        this.productScore = productScore;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }
}
