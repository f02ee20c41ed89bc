/*
 * Holds one after-sale request of an order: its state and the time left for the shop to handle it,
 * the shop's refusal text and evidence, the address the goods go back to, and an ExpressInfo
 * tracking the returned parcel. There are no setters, so nothing here writes these fields after
 * construction. The class is Serializable, and so is the nested ExpressInfo, so the whole object
 * can be serialised along with its tracking.
 */
package com.zhouwei.neighbormall.order.models;

import java.io.Serializable;
import java.util.List;

/**
 * 售后详情 (shopOrder aftercare detail): its state, the shop's answer and return address, and the
 * express of the returned goods.
 */
public class AfterSaleModel implements Serializable {
    private long id;                       // 售后id
    private long orderId;
    private String orderCode;
    private int status;                    // AfterSaleState code
    /**
     * In seconds; it stays 0 when no value was given.
     */
    private long countdown;                // 商户处理剩余时间（秒）
    private int afterSaleCount;            // 已发起售后次数
    /**
     * An int flag rather than a boolean. 1 means another request may be started, and any other
     * value means it may not.
     */
    private int isCanInitiateAfterSale;    // 1 可再次发起
    private String shopName;
    private String shopDescription;        // 商户拒绝原因
    /**
     * May be null as well as empty, so check both before showing the images.
     */
    private List<String> shopFile;         // 商户拒绝凭证
    // 退货地址
    private String contactName;
    private String contactPhone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    private ExpressInfo express;           // 退货物流

    public long getId() {
        return id;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getStatus() {
        return status;
    }

    public long getCountdown() {
        return countdown;
    }

    public int getAfterSaleCount() {
        return afterSaleCount;
    }

    public int getIsCanInitiateAfterSale() {
        return isCanInitiateAfterSale;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopDescription() {
        return shopDescription;
    }

    public List<String> getShopFile() {
        return shopFile;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public ExpressInfo getExpress() {
        return express;
    }
}
