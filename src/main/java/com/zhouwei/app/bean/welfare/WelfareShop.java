/*
 * Holds a bookable shop's name and address parts and joins them into display strings; fullName
 * builds on addressDetail, so both treat null parts the same way.
 */
package com.zhouwei.app.bean.welfare;

import java.io.Serializable;

/**
 * A shop where a welfare task can be booked.
 */
public class WelfareShop implements Serializable {

    private String name;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;

    /** The address: region and street, without the name. */
    public String addressDetail() {
        StringBuilder builder = new StringBuilder();
        // Parts are joined in a fixed order from region to street, with no separator, and null
        // parts are skipped: province "A", city null, area "B" and address "C" give "ABC".
        for (String part : new String[]{provinceName, cityName, areaName, address}) {
            if (part != null) builder.append(part);
        }
        return builder.toString();
    }

    /** The name followed by the address. */
    public String fullName() {
        // A null name is dropped rather than turned into the text "null", so a shop with only
        // address parts set answers just its address.
        return (name == null ? "" : name) + addressDetail();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

}
