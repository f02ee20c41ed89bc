/*
 * Holds one row of the order list: the order code, state, creation time, points paid and goods
 * that OrderFragment binds into each item. Its goods reuse OrderDetail.ProductInfo. The id is what
 * the fragment passes on to the detail, delivery and confirm-receipt actions.
 */
package com.zhouwei.app.module.mall.models;

import java.util.List;

/**
 * An order of the points-mall order list: orderStatus is an OrderState code, consumeIntegral the
 * points paid; the list shows the first of productInfoVos.
 */
public class OrderModel {

    private long id;
    private String orderCode;
    private int orderStatus;
    private String createTime;
    /**
     * Kept as a string. The list shows 0 in its place when it is null.
     */
    private String consumeIntegral;
    private List<OrderDetail.ProductInfo> productInfoVos;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getConsumeIntegral() {
        return consumeIntegral;
    }

    public void setConsumeIntegral(String consumeIntegral) {
        this.consumeIntegral = consumeIntegral;
    }

    public List<OrderDetail.ProductInfo> getProductInfoVos() {
        return productInfoVos;
    }

    public void setProductInfoVos(List<OrderDetail.ProductInfo> productInfoVos) {
        this.productInfoVos = productInfoVos;
    }
}
