/*
 * Holds one month of growth records: a month string, a total value and its GrowthItemModel
 * entries. All are set and read through plain getters and setters; GrowResponse carries a list of
 * these.
 */
package com.zhouwei.app.module.user.bean;

import java.util.List;

public class GrowMonthModel {

    private String month;
    private int totalValue;
    private List<GrowthItemModel> list;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(int totalValue) {
        this.totalValue = totalValue;
    }

    public List<GrowthItemModel> getList() {
        return list;
    }

    public void setList(List<GrowthItemModel> list) {
        this.list = list;
    }
}
