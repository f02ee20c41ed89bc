package com.zhouwei.app.module.mall.models;

import java.util.List;

/**
 * The express track of an order: com the express company, nu the waybill number, data the steps,
 * newest first.
 */
public class DeliveryModel {

    private String com;
    private String nu;
    private List<DeliveryItem> data;

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public String getNu() {
        return nu;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public List<DeliveryItem> getData() {
        return data;
    }

    public void setData(List<DeliveryItem> data) {
        this.data = data;
    }
}
