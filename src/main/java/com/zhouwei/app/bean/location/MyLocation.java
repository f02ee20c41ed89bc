/*
 * Carries one location reading as plain fields: coordinates as doubles, the address split into
 * region names and codes from province down to street number, the name of a nearby place, and the
 * time of the reading. Each getter and setter only returns or stores its field. Nothing here
 * checks a value or derives one from another, so the bean holds whatever the location service gave
 * it.
 */
package com.zhouwei.app.bean.location;

import java.io.Serializable;

/**
 * The device's last known place, as LocUtil takes it from the location service.
 */
public class MyLocation implements Serializable {

    // Public as well: request builders read myLocation.lat / .lng directly.
    public double lat;
    /**
     * lat and lng default to 0.0, which cannot be told apart from a real reading at that point.
     */
    public double lng;
    private String province;
    /**
     * cityCode goes with city and districtCode with district, but nothing here keeps each code and
     * name in step, so set both together.
     */
    private String cityCode;
    private String city;
    private String districtCode;
    private String district;
    private String street;
    private String streetNum;
    private String address;
    /** name of the nearest point of interest */
    private String poi;
    /** when it was taken (ms) */
    private long createTime;

    /**
     * These accessors reach the same public lat and lng fields that callers may also write
     * directly, so a direct write and a setter call have the same effect.
     */
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

}
