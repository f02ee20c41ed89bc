package com.zhouwei.app.module.mall.models;

/**
 * One step of a parcel's track: when it happened and what happened.
 */
public class DeliveryItem {

    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
