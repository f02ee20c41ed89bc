package com.zhouwei.app.bean.location;

import java.io.Serializable;

/**
 * A city of the city picker. shiPy is the group it is listed under (the first letter of its pinyin),
 * shiPyFull its whole pinyin.
 */
public class CityBean implements Serializable {

    private String code;
    private String name;
    private String shiPy;
    private String shiPyFull;

    public CityBean() {
    }

    public CityBean(String code, String name, String shiPy, String shiPyFull) {
        this.code = code;
        this.name = name;
        this.shiPy = shiPy;
        this.shiPyFull = shiPyFull;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShiPy() {
        return shiPy;
    }

    public void setShiPy(String shiPy) {
        this.shiPy = shiPy;
    }

    public String getShiPyFull() {
        return shiPyFull;
    }

    public void setShiPyFull(String shiPyFull) {
        this.shiPyFull = shiPyFull;
    }

}
