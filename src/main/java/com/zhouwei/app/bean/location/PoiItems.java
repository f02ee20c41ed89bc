package com.zhouwei.app.bean.location;

import java.io.Serializable;

/**
 * A nearby place offered as the location of a dynamic.
 */
public class PoiItems implements Serializable {

    private String name;
    /** the text shown, e.g. "1.50km ･ address" */
    private String distance;
    /** distance in metres, for the limit checks */
    private int range;
    private String lat;
    private String lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

}
