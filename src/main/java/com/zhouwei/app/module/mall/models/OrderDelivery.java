package com.zhouwei.app.module.mall.models;

/**
 * The good of an order on the delivery page: productUrl is its picture, score its unit price in
 * points, number the count bought.
 */
public class OrderDelivery {

    private String productUrl;
    private String productName;
    private int score;
    private int number;

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
