/*
 * Holds one order for the detail screen as plain fields with getters and setters, plus the nested
 * ProductInfo for each good. OrderModel reuses ProductInfo for its own list of goods, so changing
 * ProductInfo changes both the list data and the detail data. The status is a raw int meant to be
 * matched against OrderState codes. The points paid and all times stay strings.
 */
package com.zhouwei.app.module.mall.models;

import java.util.List;

/**
 * A points-mall order as the detail page shows it. orderStatus is an OrderState code; expresState
 * and expresTime are the latest delivery step (empty before shipping); consumeIntegral the points
 * paid. Only the first of productInfoVos is shown.
 */
public class OrderDetail {

    /**
     * Stored as a bare int, so any number the server sends is kept. Nothing here limits it to the
     * OrderState codes.
     */
    private int orderStatus;
    /**
     * May be null or empty. A reader taking the first good has to allow for both cases.
     */
    private List<ProductInfo> productInfoVos;
    private String expresState;
    private String expresTime;
    /**
     * The delivery address comes in four separate parts: province, city, area and street address.
     * A screen has to join them itself, and any of them may be null.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    private String contactName;
    private String contactPhone;
    private String orderCode;
    private String createTime;
    /**
     * Times are kept as strings without parsing, so their format is whatever the server sends.
     */
    private String paymentTime;
    private String consignmentTime;
    /**
     * A string, not a number, so a reader that formats it has to handle null. The order list, for
     * example, shows 0 in its place.
     */
    private String consumeIntegral;
    private String remark;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<ProductInfo> getProductInfoVos() {
        return productInfoVos;
    }

    public void setProductInfoVos(List<ProductInfo> productInfoVos) {
        this.productInfoVos = productInfoVos;
    }

    public String getExpresState() {
        return expresState;
    }

    public void setExpresState(String expresState) {
        this.expresState = expresState;
    }

    public String getExpresTime() {
        return expresTime;
    }

    public void setExpresTime(String expresTime) {
        this.expresTime = expresTime;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getConsignmentTime() {
        return consignmentTime;
    }

    public void setConsignmentTime(String consignmentTime) {
        this.consignmentTime = consignmentTime;
    }

    public String getConsumeIntegral() {
        return consumeIntegral;
    }

    public void setConsumeIntegral(String consumeIntegral) {
        this.consumeIntegral = consumeIntegral;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * A good of the order: productUrl its picture, score its unit price in points, number the count.
     */
    public static class ProductInfo {

        private String productUrl;
        private String productName;
        /**
         * score is per unit, so this good costs score times number, e.g. 300 × 2 = 600 points.
         * That product is not stored anywhere here.
         */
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
}
