/*
 * Serializable holder for two city lists, a hot-city list of CityBean and a full list of
 * CityLetterBean entries. Both lists are null until a setter fills them, and the setters keep the
 * caller's list rather than a copy.
 */
package com.zhouwei.app.bean.location;

import java.io.Serializable;
import java.util.List;

public class CityTotalBean implements Serializable {
    private List<CityBean> hotCities;
    private List<CityLetterBean> allCities;

    public List<CityBean> getHotCities() {
        return hotCities;
    }

    public void setHotCities(List<CityBean> hotCities) {
        this.hotCities = hotCities;
    }

    public List<CityLetterBean> getAllCities() {
        return allCities;
    }

    public void setAllCities(List<CityLetterBean> allCities) {
        this.allCities = allCities;
    }
}
