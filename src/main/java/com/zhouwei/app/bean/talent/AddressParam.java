/*
 * Builds the address body that talent and community requests send, from either the device's
 * location or a place the user picked, through two static build methods. Each build makes a new
 * instance and copies values into it one by one. After that, the setters can change any field. The
 * two builds do not fill the same fields: building from a MyLocation leaves provinceCode null.
 */
package com.zhouwei.app.bean.talent;

import com.zhouwei.app.bean.location.MyLocation;
import com.zhouwei.app.bean.location.PoiBean;

import java.io.Serializable;

/**
 * An address as the talent and community requests send it: region codes and names, the street
 * address, the coordinates and the name of the place (locationDesc).
 */
public class AddressParam implements Serializable {

    /**
     * Filled only by build(PoiBean); build(MyLocation) leaves it null.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String address;
    /**
     * Latitude and longitude are doubles, so an address that was never filled reads as 0.0, 0.0
     * rather than null.
     */
    private double lat;
    private double lng;
    private String locationDesc;

    /** The device's current place. */
    public static AddressParam build(MyLocation location) {
        // Reads location with no null check, so a null argument throws NullPointerException at the
        // first getter.
        AddressParam param = new AddressParam();
        param.provinceName = location.getProvince();
        param.cityCode = location.getCityCode();
        param.cityName = location.getCity();
        param.areaCode = location.getDistrictCode();
        param.areaName = location.getDistrict();
        param.address = location.getAddress();
        param.lat = location.getLat();
        param.lng = location.getLng();
        // Here the place name comes from the location's poi text, while the PoiBean build takes
        // the poi's name.
        param.locationDesc = location.getPoi();
        return param;
    }

    /** A picked place: its district becomes the area, its snippet the address, its name the place. */
    public static AddressParam build(PoiBean poi) {
        // Unlike the MyLocation build, this one fills all ten fields, provinceCode included; a
        // null poi throws NullPointerException at the first getter.
        AddressParam param = new AddressParam();
        param.provinceCode = poi.getProvinceCode();
        param.provinceName = poi.getProvinceName();
        param.cityCode = poi.getCityCode();
        param.cityName = poi.getCityName();
        param.areaCode = poi.getAdCode();
        param.areaName = poi.getAdName();
        param.address = poi.getSnippet();
        param.lat = poi.getLatitude();
        param.lng = poi.getLongitude();
        param.locationDesc = poi.getName();
        return param;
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }
}
