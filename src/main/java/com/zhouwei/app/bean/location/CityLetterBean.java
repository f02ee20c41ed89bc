/*
 * Groups the cities listed under one letter for the city picker. The list is stored and returned
 * as the same reference, so changes made through getCities show in this bean.
 */
package com.zhouwei.app.bean.location;

import java.io.Serializable;
import java.util.List;

/**
 * The cities whose pinyin starts with one letter.
 */
public class CityLetterBean implements Serializable {

    private String letter;
    private List<CityBean> cities;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<CityBean> getCities() {
        return cities;
    }

    public void setCities(List<CityBean> cities) {
        this.cities = cities;
    }

}
