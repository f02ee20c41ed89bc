/*
 * Holds one good as the detail screen receives it: a plain bean with a getter and setter for each
 * field. Being Serializable, it can be put into an Intent or a Bundle.
 */
package com.zhouwei.app.module.mall.models;

import java.io.Serializable;
import java.util.List;

/**
 * A points-mall good. productScore is its price in points, userScore the points the user has;
 * imgUrl holds the pictures of the banner, the first one is the cover.
 */
public class GoodDetailModel implements Serializable {

    private long id;
    private String productName;
    /**
     * May be null or empty, so a reader taking the cover must check before reading the first item.
     */
    private List<String> imgUrl;
    private int productScore;
    /**
     * Comparing userScore with productScore tells whether the user's points cover one of this
     * good. For example, 500 against a 300-point good is enough. The bean makes no such check
     * itself.
     */
    private int userScore;
    private int stockCount;
    private int saleCount;
    private String productDesc;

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

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getStockCount() {
        return stockCount;
    }

    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }
}
