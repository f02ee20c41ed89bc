/*
 * Holds one chosen place as plain fields: an id and name, coordinates as doubles, a short address
 * text, the province, city and district each as a code plus a name, and a fuller address. Each
 * getter and setter only stores or returns its field. Nothing ties a code to its name or checks
 * the coordinates.
 */
package com.zhouwei.app.bean.location;

import java.io.Serializable;

/**
 * A picked point of interest: a place with its name, address (snippet) and region codes.
 */
public class PoiBean implements Serializable {

    private String id;
    private String name;
    /**
     * Latitude and longitude default to 0.0, so a place whose coordinates were never set reads as
     * that point.
     */
    private double latitude;
    private double longitude;
    private String snippet;
    /**
     * Each region is held as a separate code field and name field, and setting one leaves the
     * other unchanged.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    /** district code */
    private String adCode;
    /** district name */
    private String adName;
    /**
     * detailAddress is kept apart from snippet, and neither is built from the other here.
     */
    private String detailAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

}
