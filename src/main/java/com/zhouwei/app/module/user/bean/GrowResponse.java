/*
 * Carries monthly growth data as a list of GrowMonthModel plus a nextMonth string, both exposed
 * through plain getters and setters with no checks.
 */
package com.zhouwei.app.module.user.bean;

import java.util.List;

public class GrowResponse {

    private String nextMonth;
    private List<GrowMonthModel> list;

    public String getNextMonth() {
        return nextMonth;
    }

    public void setNextMonth(String nextMonth) {
        this.nextMonth = nextMonth;
    }

    public List<GrowMonthModel> getList() {
        return list;
    }

    public void setList(List<GrowMonthModel> list) {
        this.list = list;
    }
}
