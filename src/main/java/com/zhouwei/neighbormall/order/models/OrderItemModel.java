/*
 * Holds the summary of one order for a list, read through getters only: its id, state code, shop
 * and the products in it.
 */
package com.zhouwei.neighbormall.order.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表项: the shop, the state and the products of one order.
 */
public class OrderItemModel implements Serializable {
    private long orderId;
    private int orderStatus;
    private long shopId;
    private String shopName;
    /**
     * Starts as an empty list, so getInfo returns null only if something that writes the field
     * sets it to null.
     */
    private List<ProductInfo> info = new ArrayList<>();

    public long getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public List<ProductInfo> getInfo() {
        return info;
    }
}
